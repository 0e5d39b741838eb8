/*
 * Screen for choosing a family role for another user from a list. startSetFamilyRelation sends an
 * OtherUserInfo in the Intent under "other_user_info", and launch first builds that payload from a
 * UserInfo. Lifecycle, loading, saving, clicks and event handling are native. Static accessors let
 * other classes in this package reach otherUserInfo, roleAdapter, mContext and saveRole, and
 * FamilyRoleListener implements the adapter's role-selected listener.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.adapter.InviteFamilyRoleAdapter;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.bean.UserInfo;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.api.PhotoApi;
import com.lorretix.apps.time.timerecord.bean.InviteFamilyRoleBean;
import com.lorretix.apps.time.timerecord.event.RoleEvent;

public class SetFamilyRelationActivity extends BaseActivity {

    /**
     * Key for the OtherUserInfo extra. putExtra accepts that object only because OtherUserInfo is
     * Serializable or Parcelable.
     */
    private static final String EXTRA_OTHER_USER_INFO = "other_user_info";

    private ListView roleListView; //列表
    private OtherUserInfo otherUserInfo; //其他用户信息
    private InviteFamilyRoleAdapter roleAdapter;
    private FamilyRoleListener roleListener; //选择Role
    private PhotoApi presenter;

    static {
        fixHelper.fixfunc(new int[]{23518, 23519, 23520, 23521, 23522, 23523, 23524, 23525, 23526, 23527});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static OtherUserInfo access$3800(SetFamilyRelationActivity activity) {
        return activity.otherUserInfo;
    }

    /**
     * Lets another class in this package run the private native saveRole for a chosen bean.
     */
    static void access$3900(SetFamilyRelationActivity activity, InviteFamilyRoleBean bean) {
        activity.saveRole(bean);
    }

    static Context access$4000(SetFamilyRelationActivity activity) {
        return activity.mContext;
    }

    static Context access$4100(SetFamilyRelationActivity activity) {
        return activity.mContext;
    }

    /**
     * Exposes roleAdapter, which is null until assigned.
     */
    static InviteFamilyRoleAdapter access$4200(SetFamilyRelationActivity activity) {
        return activity.roleAdapter;
    }

    public static void startSetFamilyRelation(Context context, OtherUserInfo payload) {
        Intent intent = new Intent();
        // Calling setClass on an empty Intent targets this screen just as the two-argument
        // constructor would.
        intent.setClass(context, SetFamilyRelationActivity.class);
        intent.putExtra(EXTRA_OTHER_USER_INFO, payload);
        context.startActivity(intent);
    }

    /** Opens the screen for a member of the family list, handed on as the other user's info. */
    public static void launch(Context context, UserInfo userInfo) {
        OtherUserInfo payload = new OtherUserInfo(null);
        // A null userInfo throws NullPointerException here, before any Intent is built. userId is
        // copied into enc_user_id and relation into role, so this screen receives the member's
        // current relation as its role.
        payload.enc_user_id = userInfo.userId;
        payload.nickname = userInfo.nickname;
        payload.avatar = userInfo.avatarUrl;
        payload.role = userInfo.relation;
        startSetFamilyRelation(context, payload);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    private native void saveRole(InviteFamilyRoleBean invitefamilyrolebean);

    private native void updateRoleName(String name);

    private native void loadData();

    private native void confirmRole(InviteFamilyRoleBean invitefamilyrolebean);

    @Override
    public native void onClick(View v);

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onDestroy();

    public native void onEventMainThread(RoleEvent event);

    /**
     * Non-static inner class, so each instance holds a reference to its enclosing activity. Its
     * only method is native.
     */
    class FamilyRoleListener implements InviteFamilyRoleAdapter.OnRoleSelectedListener
    {
        static {
            fixHelper.fixfunc(new int[]{14660, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onRoleSelected(InviteFamilyRoleBean invitefamilyrolebean);
    }

}
