/*
 * Detail screen for one group. It holds the CirclerDetailBean shown in a cover image, in name,
 * level, member, count and description text views, and in a member grid fed by GridImageAdapter,
 * along with a join view inside joinLayout. Callers open it with start or startForResult, passing
 * the group id under "groupid"; the result variant also passes a default-joined value under
 * "is_default_joined". The activity is its own ResultCallback2, and nested listeners read and
 * write joinFlag and reach joinView through the static accessors. Its lifecycle, loading, display,
 * join, click and key handlers are native.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.adapter.GridImageAdapter;
import com.lorretix.apps.time.circle.bean.CirclerDetailBean;
import com.lorretix.apps.time.circle.bean.CirclerDetailUserInfo;
import com.lorretix.apps.time.circle.widget.GangDetailGridView;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class GangDetailActivity extends BaseActivity implements ResultCallback2 {
    private String groupId;
    /**
     * String taken from the "is_default_joined" extra that startForResult sets; start never sets
     * that extra.
     */
    private String isDefaultJoined;
    /**
     * Starts as "0". access$3900 overwrites it and access$4000 reads it, so nested classes can
     * both change and check it.
     */
    private String joinFlag = "0";
    private CirclerDetailBean detail;
    private ImageView coverView;
    private TextView nameView;
    private TextView levelView;
    private TextView memberView;
    private TextView countView;
    private TextView descView;
    private TextView joinView;
    private GangDetailGridView memberGrid;
    private GridImageAdapter<CirclerDetailUserInfo> memberAdapter;
    private TextView moreView;
    private LinearLayout joinLayout;

    static {
        // Hot-fix registration of the native method bodies; the SDK check never passes.
        fixHelper.fixfunc(new int[]{15844, 15845, 15846, 15847, 15848, 15849, 15850, 15851, 15852, 15853, 15854});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static Context access$3800(GangDetailActivity activity) {
        return activity.mContext;
    }

    /**
     * Setter accessor that stores the new flag and returns that same value, like an assignment
     * expression. For example, a call with "1" leaves joinFlag equal to "1" and returns "1".
     */
    static String access$3900(GangDetailActivity activity, String joinFlag) {
        activity.joinFlag = joinFlag;
        return joinFlag;
    }

    static String access$4000(GangDetailActivity activity) {
        return activity.joinFlag;
    }

    static Context access$4100(GangDetailActivity activity) {
        return activity.mContext;
    }

    /**
     * Returns the join text view so a nested class can reach it.
     */
    static TextView access$4200(GangDetailActivity activity) {
        return activity.joinView;
    }

    static Context access$4300(GangDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$4400(GangDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$4500(GangDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(GangDetailActivity activity) {
        return activity.mContext;
    }

    static Context access$4700(GangDetailActivity activity) {
        return activity.mContext;
    }

    /**
     * Launches through startActivityForResult, so the caller's onActivityResult receives
     * requestCode when this activity finishes. The isDefaultjoined string is stored as given.
     */
    public static void startForResult(Activity context, String groupId, int requestCode, String isDefaultjoined) {
        Intent intent = new Intent(context, GangDetailActivity.class);
        intent.putExtra("groupid", groupId);
        intent.putExtra("is_default_joined", isDefaultjoined);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Plain launch carrying only "groupid". It takes any Context rather than an Activity, and
     * because it uses startActivity, no result comes back to the caller.
     */
    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, GangDetailActivity.class);
        intent.putExtra("groupid", groupId);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    private native void initData();

    private native void loadDetail(String groupId);

    public native void refreshDetail();

    private native void showDetail(CirclerDetailBean detail);

    @Override
    public native void onClick(View v);

    private native void joinGroup(String groupId);

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData result);

    /**
     * Anonymous listener held in a field, so the one instance can be set on several views; its
     * onClick is native.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        static {
            // Hot-fix registration of the native method bodies; the SDK check never passes.
            fixHelper.fixfunc(new int[]{20447, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    /**
     * Overrides key handling; the boolean result tells the framework whether this activity
     * consumed the key event.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

}
