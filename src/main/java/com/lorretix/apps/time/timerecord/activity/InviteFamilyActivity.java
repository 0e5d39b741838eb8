/*
 * Shows the invite-family screen. It loads invite roles through InviteFamilyDataSource and splits
 * them into special roles and ordinary roles, each shown in its own grid. initViews runs before
 * the first load because the load callbacks fill its adapters and views. Tapping a role opens
 * SelectInviteWayActivity with a display name and the role id. The partner button opens
 * AddFriendActivity with request code 10001, and on return the relation status is fetched again to
 * decide whether the partner views stay. Without a network the no-net view is shown, and its
 * refresh button reloads the roles.
 */
package com.lorretix.apps.time.timerecord.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.circle.widget.GangDetailGridView;
import com.lorretix.apps.time.common.api.BabyInfoApi;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.NetworkUtil;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.activity.AddFriendActivity;
import com.lorretix.apps.time.timerecord.adapter.InviteRoleAdapter;
import com.lorretix.apps.time.timerecord.api.ClassificationRequester;
import com.lorretix.apps.time.timerecord.api.InviteFamilyDataSource;
import com.lorretix.apps.time.timerecord.bean.InviteFamilyRoleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请家人主页面
 */
public class InviteFamilyActivity extends BaseActivity{
    private TextView partnerNameText;
    private TextView partnerTitleText;
    private TextView partnerDescText;
    private ScrollView contentScrollView;
    private GangDetailGridView roleGrid;
    private TextView babyNameText;
    private GangDetailGridView specialGrid;
    private TextView specialDescText;
    private InviteRoleAdapter inviteRoleAdapter;
    private InviteRoleAdapter specialRoleAdapter;
    /**
     * 0 means the partner views are shown. It is read from preferences in updateBabyName and
     * refreshed after request 10001 returns.
     */
    private int relationStatus;
    private String loginString;
    private InviteFamilyDataSource inviteDataSource;
    //特权角色列表
    private List<InviteFamilyRoleBean> specialRoles;
    private int inviteMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_family);
        mTextTitle.setText("邀请亲友");
        mTitleViewLayout.setBackgroundColor(getResources().getColor(R.color.white));
        // Created before any load because the success callback appends to it.
        specialRoles = new ArrayList<InviteFamilyRoleBean>();
        // Must come before loadInviteRoles: the callbacks use the adapters and views built here.
        initViews();
        loginString = getLoginString();
        inviteDataSource = new ClassificationRequester();
        // When offline, no request is made; the no-net view's refresh button retries.
        if (NetworkUtil.isNetworkAvailable(mContext)) {
            loadInviteRoles(loginString);
        } else {
            showNoNetView();
        }
    }

    /**
     * 加载邀请角色
     */
    private void loadInviteRoles(String loginString){
        // Both callbacks hide the loading view and the no-net view.
        showLoadingView();
        inviteDataSource.getInviteRoles( loginString, false,new ApiCallback() {
            @Override
            public void onSuccess(Object obj) {
                hideLoadingView();
                hideNoNetView();
                if (null != obj){
                    final List<InviteFamilyRoleBean> data = (List<InviteFamilyRoleBean>) obj;
                    if (null != data && data.size() > 0){
                        // Special roles are moved out of data in place. Removing at i shifts later
                        // items left, so i-- makes the loop check the same index again. Example:
                        // [A special, B, C special] gives i=0, A removed, recheck index 0 (B),
                        // then index 1 (C) removed; specialRoles gets A and C, and data keeps B.
                        for (int i = 0; i < data.size(); ++i){
                            if (1 == data.get(i).is_special){
                                specialRoles.add(data.remove(i));
                                i--;
                            }
                        }
                        // The special grid and its label are made visible only here, when at least
                        // one special role came back.
                        if (null != specialRoles && specialRoles.size() > 0){
                            specialDescText.setVisibility(View.VISIBLE);
                            specialGrid.setVisibility(View.VISIBLE);
                            specialRoleAdapter.clear();
                            specialRoleAdapter.setData(specialRoles);
                            specialRoleAdapter.notifyDataSetChanged();
                        }
                        // The ordinary grid is replaced only when the result list was non-empty;
                        // an empty list leaves it unchanged.
                        inviteRoleAdapter.clear();
                        inviteRoleAdapter.setData(data);
                        inviteRoleAdapter.notifyDataSetChanged();
                    }
                    partnerTitleText.setFocusable(true);
                    partnerTitleText.setFocusableInTouchMode(true);
                    partnerTitleText.requestFocus();
                }
            }

            @Override
            public void onFailure(RequestError error) {
                hideLoadingView();
                hideNoNetView();
                // Error code -1 is treated as no network. Other errors show their message, or a
                // default string when the message is empty.
                if (-1 == error.code) {
                    showNoNetView();
                } else {
                    if (TextUtils.isEmpty(error.message)){
                        error.message= getResources().getString(R.string.no_get_invite_family_data);
                        setNoDataViewText(error.message);
                    }else {
                        setNoDataViewText(error.message);
                    }
                }
            }
        });
    }

    /**
     * 初始化基本view
     */
    private void initViews() {
        inviteRoleAdapter = new InviteRoleAdapter(mContext);
        specialRoleAdapter = new InviteRoleAdapter(mContext);
        contentScrollView = (ScrollView) findViewById(R.id.sv_invite_family_content);
        partnerNameText = (TextView) findViewById(R.id.tv_invite_partner_name);
        partnerTitleText = (TextView) findViewById(R.id.tv_invite_partner_title);
        partnerDescText = (TextView) findViewById(R.id.tv_invite_partner_desc);
        roleGrid = (GangDetailGridView) findViewById(R.id.grid_invite_family_list);
        babyNameText = (TextView) findViewById(R.id.tv_invite_family_baby_name);
        specialGrid = (GangDetailGridView) findViewById(R.id.grid_invite_special_list);
        specialDescText = (TextView) findViewById(R.id.tv_invite_special_desc);
        roleGrid.setAdapter(inviteRoleAdapter);
        inviteRoleAdapter.notifyDataSetChanged();
        specialGrid.setAdapter(specialRoleAdapter);
        specialRoleAdapter.notifyDataSetChanged();
        updateBabyName();
        partnerNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any stored value other than 0, including the default 1 when the key is missing,
                // blocks binding with a toast. Only a stored 0 opens AddFriendActivity.
                if (PreferenceUtil.getInt(InviteFamilyActivity.this, "remove_ts", 1) != 0){
                    Toast.makeText(InviteFamilyActivity.this, "绑定操作太频繁，明天再来绑定吧", Toast.LENGTH_SHORT).show();
                }else {
                    // Request code 10001 is the one onActivityResult checks for before refreshing
                    // the relation status.
                    AddFriendActivity.startForResult(InviteFamilyActivity.this.mContext, null, null, 10001);
                }
            }
        });
        roleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InviteFamilyRoleBean bean = (InviteFamilyRoleBean) parent.getAdapter().getItem(position);
                // Only unbound roles (is_bind 0) react. The name "其他" is passed as "TA" so the
                // next screen gets a pronoun instead.
                if (null != bean && 0 == bean.is_bind){
                    EventTracker.onEvent(mContext, "Family_v58", "【角色列表】" + bean.name + "点击数");
                    SelectInviteWayActivity.start(mContext, bean.name.equals("其他") ? "TA" : bean.name, bean.id);
                }
            }
        });
        specialGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InviteFamilyRoleBean bean = (InviteFamilyRoleBean) parent.getAdapter().getItem(position);
                // Special roles have no bind check, and their name is passed with the prefix "您".
                if (null != bean){
                    EventTracker.onEvent(mContext, "Family_v58", "【角色列表】" + bean.name + "点击数");
                    SelectInviteWayActivity.start(mContext, "您" + bean.name, bean.id);
                }
            }
        });
    }

    /**
     * 更新宝宝名称
     */
    private void updateBabyName(){
        String babyName = PreferenceUtil.getString(mContext,"baby_name");
        relationStatus = PreferenceUtil.getInt(mContext, "relation_status");
        // An empty or missing baby name falls back to the generic "宝宝" wording.
        if (!TextUtils.isEmpty(babyName)){
            babyNameText.setText("您可以邀请“" + babyName + "”的");
        }else {
            babyNameText.setText("您可以邀请“宝宝”的");
        }
        showPartnerViews();
    }

    private void showPartnerViews(){
        // The partner views are only shown here, and only for status 0. hidePartnerViews is the
        // only path that hides them again.
        if (0 == relationStatus){
            partnerNameText.setVisibility(View.VISIBLE);
            partnerDescText.setVisibility(View.VISIBLE);
            partnerNameText.setText(getPartnerButtonText());
        }
    }

    private void hidePartnerViews(){
        // Hides only for a nonzero status, so after a refresh that still returns 0 the views stay
        // as they were.
        if (0 != relationStatus){
            partnerNameText.setVisibility(View.GONE);
            partnerDescText.setVisibility(View.GONE);
        }
    }


    @Override
    public void noNetOrDataRefreshBtn() {
        // The no-net view is shown first; loadInviteRoles then shows loading and hides the no-net
        // view again in either callback.
        super.noNetOrDataRefreshBtn();
        showNoNetView();
        loadInviteRoles(loginString);
    }

    public static void start(Context context){
        Intent intent = new Intent();
        intent.setClass(context, InviteFamilyActivity.class);
        context.startActivity(intent);
    }

    private String getPartnerButtonText() {
        // The default label is kept unless the stored role name contains a parent word. "爸爸" is
        // checked first, so a role such as "爸爸" gives "绑定宝妈", and one containing only "妈妈" gives
        // "绑定宝爸".
        String text = "绑定另一半";
        if (0 == relationStatus) {
            String roleString = PreferenceUtil.getString(mContext, "role_name");
            if (!TextUtils.isEmpty(roleString)) {
                if (roleString.contains("爸爸")){
                    text = "绑定宝妈";
                }else if (roleString.contains("妈妈")){
                    text = "绑定宝爸";
                }
            }
        }
        return text;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code on request 10001, including a cancel.
        if (10001 == requestCode){
            new BabyInfoApi(mContext).getRelationStatus(getLoginString(), new ApiCallback() {
                @Override
                public void onSuccess(Object obj) {
                    // On success the payload is a RequestError whose data holds the new status as
                    // an Integer. A null payload or null data keeps the previous value.
                    if (null != obj) {
                        RequestError error = (RequestError) obj;
                        if (null != error.data) {
                            relationStatus = (Integer) error.data;
                        }
                    }
                    hidePartnerViews();
                }

                @Override
                public void onFailure(RequestError error) {
                    // On failure the status is read from preferences again, with 0 as the default
                    // when the key is missing.
                    relationStatus = PreferenceUtil.getInt(mContext, "relation_status", 0);
                    hidePartnerViews();
                }
            });
        }
    }
}
