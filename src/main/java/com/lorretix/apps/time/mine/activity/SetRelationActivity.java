/*
 * Screen for setting a relation for a baby within a family. The static start method packs the baby
 * id and family id into an Intent and launches the activity. Building views, selecting and
 * deselecting up to seven menu items, filling the relation input and saving all run in native
 * methods. The package's listener classes reach private state through the static access$ methods,
 * which read or write fields or forward to private methods such as updateRelationItem and
 * saveRelation.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

/**
 * 设置关系
 */
public class SetRelationActivity extends BaseActivity {
    private String babyId;
    private ImageView avatarView;
    private TextView titleView;
    private TextView nameView;
    private TextView relationView;
    private EditText relationInput;
    /**
     * Current relation text. It is written through access$3800 and read through access$4500, so
     * the listener classes share one value with the activity.
     */
    private String relation;
    private Button saveButton;
    private String relationName;
    private long timestamp;
    /**
     * start writes the two ids under the "baby_id" and "enc_family_id" extras. Copying them into
     * babyId and familyId is left to the native onCreate.
     */
    private String familyId;
    private String babyName;
    private String nickName;

    /**
     * Three arrays of 7 slots each, allocated with the instance and holding null until views are
     * assigned. access$4200 returns the label array itself, so writes through it change the
     * activity's own array.
     */
    private RelativeLayout[] menuLayoutArr = new RelativeLayout[7];
    private ImageView[] menuImageArr = new ImageView[7];
    private TextView[] menuViewArr = new TextView[7];

    /**
     * Read once when the instance is constructed, so a language change made afterwards is not seen
     * here unless the field is reassigned.
     */
    private int languageSetting = BaseApplication.getLanguageSetting();

    // binds the native method bodies of this class; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{16163, 16164, 16165, 16166, 16167, 16168, 16169, 16170, 16171});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Setter for callers outside the class. It stores the relation and returns the same value, so
     * the call can stand inside an expression.
     */
    static String access$3800(SetRelationActivity activity, String relation) {
        activity.relation = relation;
        return relation;
    }

    /**
     * Forwards the item index, its selected status and the relation text to the private
     * updateRelationItem.
     */
    static void access$3900(SetRelationActivity activity, int index, boolean status, String relation) {
        activity.updateRelationItem(index, status, relation);
    }

    /**
     * Forwards the relation and sex values to the private saveRelation.
     */
    static void access$4000(SetRelationActivity activity, String relation, String sex) {
        activity.saveRelation(relation, sex);
    }

    static void access$4100(SetRelationActivity activity, boolean isenabled) {
        activity.setSaveEnabled(isenabled);
    }

    static TextView[] access$4200(SetRelationActivity activity) {
        return activity.menuViewArr;
    }

    static EditText access$4300(SetRelationActivity activity) {
        return activity.relationInput;
    }

    /**
     * access$4400, access$4600 through access$5100, and access$5300 all return the same inherited
     * mContext. They are separate entry points with an identical result.
     */
    static Context access$4400(SetRelationActivity activity) {
        return activity.mContext;
    }

    static String access$4500(SetRelationActivity activity) {
        return activity.relation;
    }

    static Context access$4600(SetRelationActivity activity) {
        return activity.mContext;
    }

    static Context access$4700(SetRelationActivity activity) {
        return activity.mContext;
    }

    static Context access$4800(SetRelationActivity activity) {
        return activity.mContext;
    }

    static Context access$4900(SetRelationActivity activity) {
        return activity.mContext;
    }

    static Context access$5000(SetRelationActivity activity) {
        return activity.mContext;
    }

    static Context access$5100(SetRelationActivity activity) {
        return activity.mContext;
    }

    /**
     * Exposes the base class's getLoginUserId, so listeners can include the logged-in user's id in
     * their work.
     */
    static String access$5200(SetRelationActivity activity) {
        return activity.getLoginUserId();
    }

    static Context access$5300(SetRelationActivity activity) {
        return activity.mContext;
    }

    /**
     * Builds an explicit Intent carrying both ids as string extras and launches it through
     * LorretixUtil. The context is cast to Activity, so an application or service context throws
     * ClassCastException before anything starts. Null ids are stored as null extras.
     */
    public static void start(Context context, String babyId, String familyId) {
        Intent intent = new Intent();
        intent.putExtra("baby_id", babyId);
        intent.putExtra("enc_family_id", familyId);
        intent.setClass(context, SetRelationActivity.class);
        LorretixUtil.startActivityOptional((Activity) context, intent, false, 0);
    }

    /**
     * These signatures are what the access$ forwarders call. Changing a parameter list here breaks
     * access$3900, access$4000 and access$4100 together.
     */
    private native void updateRelationItem(int index, boolean status, String relation);

    private native void saveRelation(String relation, String sex);

    private native void setRelationInput(String nameAndSex, boolean isAdd);

    private native void setSaveEnabled(boolean isenabled);

    public native void selectItem(Button tv);

    public native void deselectItem(Button tv);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onPause();

    /**
     * Non-static inner click listener, so each instance is bound to the SetRelationActivity that
     * created it. The private constructor limits creation to this activity. Both relation dialog
     * listeners hold an instance.
     */
    class RelationClickListener implements View.OnClickListener {
        static {
            fixHelper.fixfunc(new int[]{18776, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        private RelationClickListener() {}

        @Override
        public native void onClick(View v);
    }
}
