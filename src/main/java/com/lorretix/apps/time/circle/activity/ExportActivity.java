/*
 * Screen built on UpAndDownRefreshActivity that shows DarenUserInfo entries through a
 * DarenListAdapter, with views for a name, description, date, avatar and count. It is opened
 * through start, which puts the group id under the "group_id" extra. The activity is its own click
 * listener and request callback, and it keeps paging state in pageNo and pageCount. The static
 * access methods let nested listener classes reach mContext and the private darenUser. Its
 * lifecycle, refresh, request, click and item-click handlers are native.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.adapter.DarenListAdapter;
import com.lorretix.apps.time.circle.bean.DarenUserInfo;
import com.lorretix.apps.time.circle.bean.ExpertBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.time.mine.user.CollectionStore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

public class ExportActivity extends UpAndDownRefreshActivity implements View.OnClickListener, ResultCallback2 {
    private View contentView;
    private RelativeLayout container;
    private DarenUserInfo darenUser;
    private List<DarenUserInfo> darenUsers;
    private DarenListAdapter<List<DarenUserInfo>> darenAdapter;
    private CollectionStore mineAdapter;
    private LayoutInflater inflater;
    private int pageCount;
    /**
     * Page counter starting at 1; pageCount has no initializer and so starts at 0.
     */
    private int pageNo = 1;
    /**
     * Group id; start passes it under the "group_id" extra key.
     */
    private String groupId;
    private ExpertBean expert;

    private TextView nameView;
    private TextView descView;
    private TextView dateView;
    private ImageView avatarView;
    private TextView countView;

    static {
        // Hot-fix registration of the native method bodies; the SDK check never passes.
        fixHelper.fixfunc(new int[]{14693, 14694, 14695, 14696, 14697, 14698, 14699, 14700, 14701, 14702, 14703, 14704,
                14705, 14706});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessor handing mContext to a nested class; access$3900 and access$4100 return the
     * same field.
     */
    static Context access$3800(ExportActivity activity) {
        return activity.mContext;
    }

    static Context access$3900(ExportActivity activity) {
        return activity.mContext;
    }

    /**
     * Returns the currently held DarenUserInfo, which is null until one is assigned.
     */
    static DarenUserInfo access$4000(ExportActivity activity) {
        return activity.darenUser;
    }

    static Context access$4100(ExportActivity activity) {
        return activity.mContext;
    }

    /**
     * Builds an explicit intent for this screen and starts it from the given activity. groupId is
     * stored as given, so a null id becomes a null extra.
     */
    public static void start(Activity activity, String groupId){
        Intent intent=new Intent(activity,ExportActivity.class);
        intent.putExtra("group_id",groupId);
        activity.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void onDownRefresh();

    /**
     * Supplies the pull-to-refresh mode that UpAndDownRefreshActivity asks for through this
     * override.
     */
    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native int getBody();

    /**
     * Returns the same adapter type that BaseMygangActivity.createAdapter returns.
     */
    @Override
    protected native  com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData data);

    @Override
    protected native void requestDate();

    @Override
    public native void onClick(View view);


    private native void loadData();

    private native void showUser(DarenUserInfo darenUserInfo);

    private native void bindViews();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
