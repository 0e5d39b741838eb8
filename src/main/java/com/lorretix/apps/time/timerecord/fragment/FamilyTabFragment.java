/*
 * Paged list of the user's family members in a pull-to-refresh list, with a header holding an
 * "invited me" entry (with a yellow dot) and an empty-state invite button. requestDate creates the
 * presenter and loads page 1. Every request pre-increments pageIndex, and onSuccess/onFailure step
 * it back when a page fails or comes back empty. A long press opens a popup to view member info or
 * remove the relation; a successful removal deletes the row locally. The fragment is registered on
 * EventBus from onCreate to onDestroy, and the events either reload the list or patch one member's
 * role or nickname in place.
 */
package com.lorretix.apps.time.timerecord.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.activity.FamilyInformationActivity;
import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.common.bean.UserInfoBean;
import com.lorretix.apps.time.common.helper.ChangeNicknameHelper;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.mine.presenter.RelationPresenter;
import com.lorretix.apps.time.mine.presenter.RelationPresenterImpl;
import com.lorretix.apps.time.timerecord.activity.AccessMyFamilyActivity;
import com.lorretix.apps.time.timerecord.activity.FamilyInviteMeActivity;
import com.lorretix.apps.time.timerecord.activity.InviteFamilyActivity;
import com.lorretix.apps.time.timerecord.adapter.FamilyListAdapter;
import com.lorretix.apps.time.timerecord.bean.FamilyRoleBean;
import com.lorretix.apps.time.timerecord.event.RelationChangeEvent;
import com.lorretix.apps.time.timerecord.event.UserInfoChangeEvent;
import com.lorretix.apps.time.timerecord.presenter.FamilyPresenter;
import com.lorretix.apps.time.timerecord.presenter.FamilyPresenterImpl;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.netease.nim.live.netease.base.util.log.LogUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;

/**
 * 描述：我的亲友列表
 */
public class FamilyTabFragment extends UpAndDownRefreshFragment implements
        View.OnClickListener, AdapterView.OnItemLongClickListener, DataCallback {

    @SuppressWarnings("rawtypes")
    FamilyListAdapter tagAdapter;
    private View headerView;
    private RelativeLayout inviteMeLayout;
    private ImageView invitePointView;
    private RelativeLayout noDataLayout;
    private Button inviteButton;

    private FamilyPresenter familyPresenter;
    private RelationPresenter relationPresenter;
    /**
     * Number of the last page requested, counted from 1 after the increment in requestPage. It is
     * decremented on failure or on an empty page, so the next request asks for the same page
     * again.
     */
    private int pageIndex = 0;
    /**
     * Total member count, read from the server only on page 1 and compared with pageIndex times
     * the page size of 20.
     */
    private int totalCount = 0;
    private ArrayList<FamilyRoleBean> roleList = new ArrayList<FamilyRoleBean>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; the two onEventMainThread handlers receive
        // events in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        RelativeLayout mainView = (RelativeLayout) view.findViewById(R.id.baby_content_view_framelayout);
        mainView.setBackgroundColor(Color.parseColor("#FFffffff"));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPullRefreshListView.getRefreshableView().setBackgroundDrawable(null);
        mPullRefreshListView.setStartNum(3);
        mPullRefreshListView.getRefreshableView().setOnItemLongClickListener(this);

        initHeader();
    }

    private void initHeader() {
        // Inflated with a null parent because the ListView adopts it as a header view, not as a
        // child of a container.
        headerView = LayoutInflater.from(context).inflate(R.layout.head_family_list, null);
        inviteMeLayout = (RelativeLayout) headerView.findViewById(R.id.rl_invite_me);
        invitePointView = (ImageView) headerView.findViewById(R.id.point_follow_invite_me_people);
        // The yellow dot shows only while this preference flag is true; clicking the entry in
        // onClick clears it.
        if (PreferenceUtil.getBoolean(context, "family_invite_me_list_yellow", false)) {
            invitePointView.setVisibility(View.VISIBLE);
        }
        noDataLayout = (RelativeLayout) headerView.findViewById(R.id.rl_no_data);
        inviteButton = (Button) headerView.findViewById(R.id.btn_invite);
        inviteMeLayout.setOnClickListener(this);
        inviteButton.setOnClickListener(this);
        // As a header it occupies list position 0, so parent.getAdapter().getItem returns null
        // there; the item click handlers rely on their null checks for this.
        mPullRefreshListView.getRefreshableView().addHeaderView(headerView);
    }

    @Override
    protected PullToRefreshBase.Mode onCreatePullRefreshMode() {
        // These side effects run whenever the base class asks for the mode: the loading view is
        // hidden and dividers are removed.
        hideLoadingView();
        setDividerHeight(0);
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    public void onFailure(RequestError error) {
        hideLoadingView();
        // Undoes the increment from requestPage so a retry asks for the same page.
        pageIndex--;
        if (isRefresh) {
            setRefreshing(false);
        }
        // With nothing shown yet, the list is hidden and replaced by the no-network view for error
        // code -1 or the empty view otherwise. If rows already exist, they stay and only a toast
        // is shown.
        if (tagAdapter.isEmpty()) {
            mPullRefreshListView.setVisibility(View.GONE);
            if (error != null && error.code == -1) {
                showNoNetView();
            } else {
                setEmptyText("");
                showEmptyView();
            }
        } else if (error != null && error.code == -1) {
            if (isAdded()) {
                Toast.makeText(context, context.getText(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, context.getText(R.string.dataerror), Toast.LENGTH_SHORT).show();
        }
        onLoadFinished();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object dataObject) {
        hideLoadingView();
        mPullRefreshListView.setVisibility(View.VISIBLE);
        // Page 1 means a fresh load or pull-down refresh, so old rows are cleared before the new
        // data is set.
        if (pageIndex == 1) {
            setRefreshing(false);
            tagAdapter.clear();
        }
        hideNoNetView();
        hideEmptyView();
        noDataLayout.setVisibility(View.GONE);
        if (dataObject != null && dataObject instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) dataObject;
            roleList = (ArrayList<FamilyRoleBean>) map.get("list");
            // An empty page 1 hides load-more and shows the no-data header layout. Any empty page
            // steps pageIndex back, so an empty page 3 leaves pageIndex at 2.
            if (roleList.size() == 0) {
                if (pageIndex == 1) {
                    mPullRefreshListView.setLoadMoreLayoutVisible(false);
                    mPullRefreshListView.w();
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                pageIndex--;
            }
            if (pageIndex == 1) {
                // The total is read only on page 1; later pages reuse it.
                totalCount = (Integer) map.get("count");
            }
        }
        // Page size is 20. With totalCount 45, pageIndex 3 gives 60 > 45 and load-more is hidden;
        // pageIndex 2 gives 40 and it stays visible. With pageIndex 0 after an empty first page,
        // neither branch changes anything.
        if (pageIndex * 20 > totalCount) {
            // 大于总数就不显示上拉刷新了
            mPullRefreshListView.setLoadMoreLayoutVisible(false);
        } else if (pageIndex != 0) {
            mPullRefreshListView.setLoadMoreLayoutVisible(true);
            mPullRefreshListView.v();
            mPullRefreshListView.r();
        }
        tagAdapter.setData(roleList);
        onLoadFinished();
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected com.handmark.pulltorefresh.library.internal.a_2 getAdapter() {
        // The adapter is kept in tagAdapter, and every callback and event handler uses it, so this
        // must run before any data arrives.
        tagAdapter = new FamilyListAdapter(context);
        return tagAdapter;
    }

    @Override
    protected void onDownRefresh() {
        // Resetting to 0 makes requestPage send page 1, which onSuccess treats as a fresh load and
        // clears the old rows.
        isRefresh = true;
        pageIndex = 0;
        requestPage();
    }

    @Override
    protected void onUpRefresh() {
        requestPage();
    }

    @Override
    protected void requestDate() {
        // The presenter is created only here; requestPage and unbindRelation both depend on this
        // having run.
        familyPresenter = new FamilyPresenterImpl();
        showLoadingView();
        requestPage();
    }

    private void requestPage() {
        // Pre-increment: starting from 0, the first request sends "1".
        familyPresenter.getFamilyList(getLoginString(), String.valueOf(++pageIndex), this);
    }

    @Override
    public void noNetOrDataRefreshBtn() {
        // Because onFailure already stepped pageIndex back, retrying re-requests the page that
        // failed.
        requestPage();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Null for the header row. A non-null bean is assumed to carry a non-null userInfo.
        FamilyRoleBean bean = (FamilyRoleBean) parent.getAdapter().getItem(position);
        if (bean != null) {
            // 跳转到亲友主体信息
            OtherHomeActivity.start(context, bean.userInfo.userId);
        }
    }

    /**
     * 长按事件处理
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        FamilyRoleBean bean = (FamilyRoleBean) parent.getAdapter().getItem(position);

        if (bean != null) {
            showLongPressMenu(bean);
        }
        // Returns true even on the header row, so the long press is consumed there as well.
        return true;
    }

    /**
     * 显示长按菜单
     *
     * @param bean
     */
    private void showLongPressMenu(final FamilyRoleBean bean) {
        // Only AccessMyFamilyActivity dims the screen behind the menu; HomeFamilyActivity, which
        // hosts this list too, has no dim background. The dismiss listener hides it again.
        final AccessMyFamilyActivity activity = getActivity() instanceof AccessMyFamilyActivity ? (AccessMyFamilyActivity) getActivity() : null;
        // Only AccessMyFamilyActivity provides the dim layer; in other hosts activity is null and
        // both the dim and undim steps are skipped.
        if (activity != null) {
            activity.setBlackBgVisibility(View.VISIBLE);
        }
        View popupWindowsView = LayoutInflater.from(getActivity()).inflate(R.layout.family_tab_long_press_pop, null);
        final TextView tv_pop_familyInformation = (TextView) popupWindowsView.findViewById(R.id.tv_pop_familyInformation);
        TextView tv_pop_removeRelation = (TextView) popupWindowsView.findViewById(R.id.tv_pop_removeRelation);

        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point sizePoint = new Point();
        display.getSize(sizePoint);
        int width = sizePoint.x;
        int height = sizePoint.y;
        LogUtil.v("family", "width=" + width + "," + "height=" + height);
        // The popup takes two thirds of the screen width, e.g. 720px on a 1080px display. Being
        // focusable, it takes key and touch input first.
        final PopupWindow popupWindow = new PopupWindow(popupWindowsView, width * 2 / 3, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 需要设置背景才能响应返回键
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 响应外部点击
        popupWindow.setOutsideTouchable(true);

        tv_pop_familyInformation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //亲友信息入口数量统计
                EventTracker.onEvent(context, "Family_invant_V62", "左滑点击亲友信息入口次数");

                // The info screen gets a fresh UserInfoBean built from the member's fields, with
                // role and relationId taken from the row itself.
                UserInfoBean userInfo = new UserInfoBean(null); //编辑的是资料
                userInfo.userId = bean.userInfo.userId;
                userInfo.role = bean.role;
                userInfo.relationId = bean.relationId;
                userInfo.relationName = bean.userInfo.relationName;
                userInfo.nickname = bean.userInfo.nickname;
                userInfo.avatarUrl = bean.userInfo.avatarUrl;
                userInfo.signature = bean.userInfo.signature;
                // Dismissing before launching fires the dismiss listener, which removes the dim
                // layer.
                popupWindow.dismiss();
                FamilyInformationActivity.launch(FamilyTabFragment.this.getActivity(), userInfo);
            }
        });
        tv_pop_removeRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes, and its dim layer goes with it, before the confirmation dialog
                // appears.
                popupWindow.dismiss();
                EventTracker.onEvent(context, "Family_invant_V62", "左滑点击解除绑定次数");
                showUnbindDialog(bean);
            }
        });
        // This listener runs for every dismissal: back key, outside touch, or either menu item.
        // That keeps the dim layer from staying on screen.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (activity != null) {
                    activity.setBlackBgVisibility(View.GONE);
                }
            }
        });
        // inviteMeLayout only supplies the window token; Gravity.CENTER with zero offsets centres
        // the popup on screen.
        popupWindow.showAtLocation(inviteMeLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * 解除关系的dialog
     *
     * @param bean
     */
    private void showUnbindDialog(final FamilyRoleBean bean) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.getActivity());
        if (bean.userInfo != null && !TextUtils.isEmpty(bean.userInfo.nickname)) {
            alertDialog.setTitle("确认与 " + bean.userInfo.nickname + " 解除关系？");
        } else {
            alertDialog.setTitle("确认与此用户解除关系？");
        }
        alertDialog.setMessage("解除关系后他将不能再访问您的小家。");
        alertDialog.setNegativeButton("取消", null);
        alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // With no network, only a toast appears and no request is sent.
                if (!LorretixUtil.isNetworkAvailable(context)) {
                    ToastUtil.show(context, getResources()
                            .getString(R.string.error_no_network));
                    return;
                } else {
                    EventTracker.onEvent(context, "Family_v58",
                            "解除关系点击数");
                    // A real relationId goes to removeRelation. "-1" together with a userId goes
                    // to removeBabyRelation, using the stored "relation_baby_id". An empty
                    // relationId matches neither branch, so nothing is sent.
                    if (!TextUtils.isEmpty(bean.relationId) && !"-1".equals(bean.relationId)) {
                        unbindRelation(bean.relationId, bean);
                    } else if (!TextUtils.isEmpty(bean.relationId) && "-1".equals(bean.relationId) && bean.userInfo != null && !TextUtils.isEmpty(bean.userInfo.userId)) {
                        unbindBabyRelation(PreferenceUtil.getString(context, "relation_baby_id"), bean.userInfo.userId, bean);
                    }
                }
            }
        });
        alertDialog.create().show();
    }

    private void unbindRelation(String relationId, final FamilyRoleBean bean) {
        // The cast assumes the host is a BaseActivity, which supplies the loading dialog.
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.showLoadingDialog();
        String apiToken = getLoginString();
        familyPresenter.removeRelation(apiToken, relationId, new DataCallback() {
            @Override
            public void onSuccess(Object dataObject) {
                activity.hideLoadingDialog();
                removeRoleItem(bean);

            }

            @Override
            public void onFailure(RequestError error) {
                activity.hideLoadingDialog();
                ToastUtil.show(getActivity(), error.message);
            }
        });
    }

    private void unbindBabyRelation(String babyId, String userId, final FamilyRoleBean bean) {
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.showLoadingDialog();
        String apiToken = getLoginString();
        // A new relation presenter is created for each unbind call.
        relationPresenter = new RelationPresenterImpl();
        relationPresenter.removeBabyRelation(apiToken, babyId, userId, new DataCallback() {
            @Override
            public void onSuccess(Object dataObject) {
                activity.hideLoadingDialog();
                // Only a "0" result counts as success. It resets the stored relation status and
                // avatar before removing the row; any other result just closes the loading dialog.
                if (dataObject != null && "0".equals((String) dataObject)) {

                    // 解除关系成功之后，把本地关系也解除了
                    PreferenceUtil.putInt(context, "relation_status", 0);
                    PreferenceUtil.putString(context, "relation_avatar_url", "");
                    removeRoleItem(bean);
                }
            }

            @Override
            public void onFailure(RequestError error) {
                activity.hideLoadingDialog();
                ToastUtil.show(getActivity(), error.message);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void removeRoleItem(FamilyRoleBean bean) {
        // Removes the row; when the list becomes empty, load-more is hidden and the no-data header
        // layout is shown.
        tagAdapter.removeData(bean);
        if (tagAdapter.getmListItems().size() == 0) {
            mPullRefreshListView.setLoadMoreLayoutVisible(false);
            mPullRefreshListView.w();
            noDataLayout.setVisibility(View.VISIBLE);
        }
        mPullRefreshListView.setAdapter(tagAdapter);
        hideEmptyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the switch then handles the two header buttons.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_invite_me:
                EventTracker.onEvent(context, "Family_v58", "【邀请我的人列表入口】点击数");
                // 点击后去除黄点
                PreferenceUtil.putBoolean(context,
                        "family_invite_me_list_yellow", false);
                // Clearing both the preference and the view keeps the dot hidden the next time
                // initHeader runs.
                invitePointView.setVisibility(View.GONE);
                FamilyInviteMeActivity.start(context);
                break;
            case R.id.btn_invite:
                EventTracker.onEvent(context, "Family_v58",
                        "家人列表页右上【邀请家人】按钮点击数");
                //邀请亲友按钮数量统计
                EventTracker.onEvent(context, "Home_v6", "邀请亲友按钮点击数");

                //亲友页面为空时按钮点击率统计
                EventTracker.onEvent(context, "Family_invte_V61", "页面为空时按钮点击");

                // 邀请家人
                if (ChangeNicknameHelper.needChangeNickname(context)) {
                    // When a nickname change is needed, the current nickname is formatted into the
                    // dialog text, and the invite screen opens only on confirm.
                    String nickName = PreferenceUtil.getString(context, "nickname");
                    String desc = String.format(context.getResources().getString(R.string.change_nickname_friend_desc), nickName);
                    ChangeNicknameHelper.showChangeNicknameDialog(context, context.getResources().getString(R.string.change_nickname), desc, new ChangeNicknameHelper.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // 邀请家人
                            InviteFamilyActivity.start(context);
                        }
                    });
                } else {
                    // 邀请家人
                    InviteFamilyActivity.start(context);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 改变关系通知家人列表
     *
     * @param event 关系改变时刷新家人列表，否则更新对应用户的角色
     */
    public void onEventMainThread(RelationChangeEvent event) {
        // A full reload resets pageIndex so page 1 is requested and the old rows are cleared.
        // Otherwise only the role of the first row with a matching userId is updated, and the loop
        // stops there.
        if (event.isRefreshFamilyList) {
            pageIndex = 0;
            requestPage();
        } else {
            String userId = event.userId;
            String role = event.role;
            @SuppressWarnings("unchecked")
            LinkedList<FamilyRoleBean> lists = tagAdapter.getmListItems();
            if (!LorretixUtil.isEmpty((Collection<?>) lists)) {
                for (FamilyRoleBean bean : lists) {
                    if (userId.equals(bean.userInfo.userId)) {
                        bean.role = role;
                        tagAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }

    }

    /**
     * 修改备注名
     *
     * @param event
     */
    public void onEventMainThread(UserInfoChangeEvent event) {
        // Only type 1 is handled: its value becomes the displayed nickname of the first row whose
        // userId matches.
        if (event.getType() == 1) {
            String userId = event.getUserId();
            String remarkName = (String) event.getValue();
            @SuppressWarnings("unchecked")
            LinkedList<FamilyRoleBean> lists = tagAdapter.getmListItems();
            if (!LorretixUtil.isEmpty((Collection<?>) lists)) {
                for (FamilyRoleBean bean : lists) {
                    if (userId.equals(bean.userInfo.userId)) {
                        bean.userInfo.nickname = remarkName;
                        tagAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }
}
