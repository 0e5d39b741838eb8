/*
 * Shows server-recommended friends in a RecyclerView and manages the flow for reading and syncing
 * the phone's contacts. onCreate registers EventBus and a broadcast receiver, builds views and
 * listeners, then loadData starts a contact load and the recommendation fetch. A successful fetch
 * may request the contacts permission automatically, and a granted permission starts a contact
 * sync reported through contactsListener. Row deletion runs through DeleteDialogListener and
 * DeleteCallback, which read the package-visible adapter, containers, contactsConnected and
 * showEmptyIfNeeded. EventBus ActionEvents update a friend's status in place, and onDestroy undoes
 * both registrations.
 */
package com.lorretix.apps.time.friend.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz.common.callback.ActivityCallback;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.BroadcastHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.activity.SendApplyActivity;
import com.lorretix.apps.time.common.api.FriendsRequest;
import com.lorretix.apps.time.common.guide.DialogUtils;
import com.lorretix.apps.time.common.modules.addfriends.manager.ContactManager;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;
import com.lorretix.apps.time.friend.adapter.RecommendAdapter;
import com.lorretix.apps.time.friend.model.RecommendFriend;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.library.util.NetworkUtil;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.timerecord.event.ActionEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我可能认识的人页面
 */
@Deprecated
public class FriendsRecommendActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes passed to requestPermission and read back in onPermissionAccess and
     * onPermissionReject to tell which entry point asked. REQUEST_AUTO_CONTACTS marks the
     * automatic request made after a successful fetch.
     */
    public static final int REQUEST_SEARCH_CONTACT = 0x01;
    public static final int REQUEST_START_SEARCH = 0x02;
    public static final int REQUEST_AUTO_CONTACTS = 0x03;

    private RelativeLayout permissionContainer; // 开启阅读通讯录权限页面区域
    private Button searchContactButton; // 搜索通讯录

    private Button permissionButton; // 去设置中开启阅读联系人开关

    private LinearLayout searchOperationLayout; // 搜索通讯录操作区域
    private LinearLayout permissionTipLayout; // 无通信录权限的提示框
    private LinearLayout mappingContactsLayout; // 匹配通讯录过程中

    private LinearLayout emptyView; // 无推荐亲友view
    private Button discoveryButton; // 跳转至发现频道按钮

    private ArrayList<RecommendFriend> friendList;
    /**
     * Filled asynchronously by ContactsCallback. onPermissionAccess reloads contacts only while
     * this map is still empty.
     */
    private Map<String, FriendFeedItem> contactsMap = new HashMap<>();

    private LinearLayoutManager layoutManager;
    /**
     * Package-visible so DeleteCallback can remove rows and check the remaining count.
     */
    RecommendAdapter adapter;
    private RecyclerView recyclerView;

    LinearLayout noDataContainer; // 未授权显示的容器
    LinearLayout friendsListContainer; // 推荐亲友显示容器

    private ImageView searchCloseButton; // 点击关闭搜索通信录布局view
    private ImageView tipCloseButton; // 点击关闭通信录权限提示view
    private TextView searchStartView; // 点击搜索通信录布局中的搜索按钮

    private ProgressBar progressBar; // 首次匹配通信录进度遮罩

    /**
     * Read from a per-user preference in requestContactsIfConnected, so it stays false until the
     * first successful fetch. DeleteCallback uses it to pick which empty state to show.
     */
    boolean contactsConnected; // 是否已连接通讯录
    /**
     * Read only by the fetch failure handler, so only the first failed fetch shows the no-network
     * view.
     */
    private boolean firstLoad = true;


    public static void launch(Context context) {
        context.startActivity(new Intent(context, FriendsRecommendActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each step uses what the one before it creates. setListeners needs the views and adapter
        // from initViews, and loadData runs only once listeners are attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_recommend);
        EventBus.getDefault().register(this);
        friendList = new ArrayList<>();
        BroadcastHelper.registerReceiver(mContext, receiver, new String[]{"action_apply_may_know_person"});
        initViews();
        setListeners();
        loadData();
    }


    /**
     * Looks up every view by id and attaches a LinearLayoutManager and a RecommendAdapter to the
     * RecyclerView. The adapter must exist before setListeners registers its item listener.
     */
    private void initViews() {
        // 消除发现页新可能认识的人通知红点
        BroadcastHelper.sendBroadcast(this, new Intent("ACTION_DISMISS_NEW_MAY_KNOW_POINT"));
        mTitleViewLayout.setVisibility(View.VISIBLE);
        mTextTitle.setText("亲友推荐");

        emptyView = (LinearLayout) findViewById(R.id.ll_empty_and_skip_view);
        discoveryButton = (Button) findViewById(R.id.btn_go_discovery);
        noDataContainer = (LinearLayout) findViewById(R.id.ll_no_data_no_contacts);
        searchContactButton = (Button) findViewById(R.id.tv_search_contact);

        permissionContainer = (RelativeLayout) findViewById(R.id.ll_set_permission_container);
        permissionButton = (Button) findViewById(R.id.btn_for_permission);

        friendsListContainer = (LinearLayout) findViewById(R.id.ll_friends_list_container);
        searchOperationLayout = (LinearLayout) findViewById(R.id.ll_search_contact_operation);
        searchCloseButton = (ImageView) findViewById(R.id.iv_search_close);
        searchStartView = (TextView) findViewById(R.id.tv_search_start);

        permissionTipLayout = (LinearLayout) findViewById(R.id.ll_set_permission_tip);
        tipCloseButton = (ImageView) findViewById(R.id.iv_set_tip_close);
        mappingContactsLayout = (LinearLayout) findViewById(R.id.ll_is_mapping_contacts);
        progressBar = (ProgressBar) findViewById(R.id.first_connect_contact_progress);
        recyclerView = (RecyclerView) findViewById(R.id.rlv_possible_friends);

        layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecommendAdapter(mContext);
        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        discoveryButton.setOnClickListener(this);
        searchContactButton.setOnClickListener(this);
        permissionButton.setOnClickListener(this);
        searchCloseButton.setOnClickListener(this);
        tipCloseButton.setOnClickListener(this);
        searchStartView.setOnClickListener(this);

        // Both a row click and the add button open SendApplyActivity for that friend's user id.
        // The delete button opens a confirmation dialog for that row's position.
        adapter.setOnItemActionListener(new RecommendAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(View view, int position, RecommendFriend recommendFriend) {
                Analytics.onEvent(mContext, "Family_mayknow_V53", "点击Item跳转至备注页次数");
                // 跳转到发送申请页面
                SendApplyActivity.start(mContext, recommendFriend.getUserId());
            }

            @Override
            public void onAddClick(TextView tvStatus, RecommendFriend recommendFriend, int position) {
                // 点击"添加"
                Analytics.onEvent(mContext, "Family_mayknow_V53", "用户点击 “添加”次数");
                sendApply(tvStatus, recommendFriend);
            }

            @Override
            public void onDeleteClick(View view, int position, RecommendFriend recommendFriend) {
                showDeleteDialog(position, recommendFriend);
            }
        });

        // Giving the mapping overlay its own listener makes it clickable, so taps land on it
        // instead of the views beneath while contacts are matched.
        mappingContactsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 拦截点击
            }
        });
    }

    // 如果已经连接过通讯录并且有网络，则自动请求通讯录权限
    private void requestContactsIfConnected() {
        // The preference key includes the user id, so each account keeps its own flag.
        // onUploadDone sets it to true and onPermissionReject sets it to false.
        contactsConnected = PreferenceUtil.getBoolean(this, "is_connected_contect" + getUserId());
        if(NetworkUtil.isNetworkAvailable(this) && contactsConnected) {
            requestPermission(Manifest.permission.READ_CONTACTS, REQUEST_AUTO_CONTACTS);
        }
    }

    /**
     * When offline, only the no-network view is shown and nothing is requested. When online,
     * contacts are loaded into contactsMap in the background, the loading view is shown and the
     * recommendation fetch starts.
     */
    private void loadData() {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            showNoNetView();
        } else {
            ContactManager.getInstance().loadContacts(mContext, getContentResolver(), new ContactsCallback(this));
            showLoadingView();
            fetchRecommendations();
        }
    }

    /**
     * Hides the empty view first so a refresh starts clean, then asks the server for
     * recommendations with the login string.
     */
    private void fetchRecommendations() {
        hideEmptyView();
        new FriendsRequest().getRecommendFriends(getLoginString(), new DataCallback() {
            @Override
            public void onSuccess(Object result) {
                hideLoadingView();

                if(friendList != null) {
                    friendList.clear();
                }

                // The result is expected to be a Pair whose first item is the friend list. The
                // String second item is not used.
                ArrayList<RecommendFriend> data = ((Pair<ArrayList<RecommendFriend>, String>) result).first;

                if (!LorretixUtil.isEmpty((Collection) data)) {
                    noDataContainer.setVisibility(View.GONE);
                    friendsListContainer.setVisibility(View.VISIBLE);

                    Analytics.onEvent(mContext, "Family_mayknow_V53", "推荐列表人数");

                    // Data is handed to the adapter in one reset. The friendList field is cleared
                    // above but not filled here.
                    adapter.resetData(data);
                } else {
                    // Shows the empty view only when the adapter has no items.
                    showEmptyIfNeeded();
                }

                // Runs after every successful fetch, whether or not the list was empty, and may
                // trigger the automatic contacts permission request.
                requestContactsIfConnected();
            }

            @Override
            public void onFailure(RequestError error) {
                // The first failure shows the no-network view and clears the flag. Later failures
                // hide the loading view and fall back to the empty view when the adapter is empty.
                if (firstLoad) {
                    firstLoad = false;
                    showNoNetView();
                } else {
                    hideLoadingView();
                    showEmptyIfNeeded();
                }
            }
        });
    }

    /**
     * Package-visible so DeleteCallback can call it after removing the last row.
     */
    final void showEmptyIfNeeded() {
        if (adapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void hideEmptyView() {
        if (emptyView.getVisibility() == View.VISIBLE) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void noNetOrDataRefreshBtn() {
        hideNodataView();
        hideNoNetView();
        loadData();
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    ContactManager.SyncCallback contactsListener = new ContactManager.SyncCallback() {
        @Override
        public void onMessage(String id) { }

        @Override
        public void onProgress(int gid) { }

        @Override
        public void onStart() { }

        // A finished upload hides the mapping overlay and stores the per-user connected flag, so
        // later fetches request the permission automatically.
        @Override
        public void onUploadDone() {
            mappingContactsLayout.setVisibility(View.GONE);
            PreferenceUtil.putBoolean(FriendsRecommendActivity.this, "is_connected_contect" + getUserId(), true);
        }

        @Override
        public void onDiffReady(List<FriendFeedItem> originList, List<FriendFeedItem>  filterList) { }

        @Override
        public void onComplete() {
            mappingContactsLayout.setVisibility(View.GONE);
        }

        // A sync error hides the overlay and offers a retry dialog. Choosing retry calls
        // ContactManager.startSync.
        @Override
        public void onError(ResponseData error) {
            mappingContactsLayout.setVisibility(View.GONE);
            showSyncFailedDialog();
        }

        @Override
        public void onCancel() { }
    };

    /**
     * 显示上传通讯录失败对话框
     */
    private void showUploadFailedDialog() {
        DialogUtils.showAlertDialog(mContext, "提示", "上传通讯录失败，请重试", null, "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, "重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ContactManager.getInstance().startSync();
                    }
                });
    }

    /**
     * 显示同步到通讯录到服务器失败的对话框
     */
    private void showSyncFailedDialog() {
        // Cancel only dismisses the dialog, while retry restarts the sync through ContactManager.
        DialogUtils.showAlertDialog(mContext, "提示", "同步联系人失败，请重试", null, "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ContactManager.getInstance().startSync();
                    }
                });
    }

    /**
     * Inflates the delete layout and passes tv_delete_item as the clickable id for
     * DeleteDialogListener. The listener keeps the position and friend from the moment the dialog
     * opened.
     */
    private void showDeleteDialog(int position, RecommendFriend recommendFriend) {
        View view = View.inflate(mContext, R.layout.dialog_delete_item_may_konw_person, null);
        DialogUtils.showCustomDialog(mContext, view, new int[]{R.id.tv_delete_item}, true, true, R.style.MyDialog,
                new DeleteDialogListener(this, recommendFriend, position));
    }

    @Override
    public void onPermissionAccess(int requestCode) {
        super.onPermissionAccess(requestCode);
        if(requestCode != REQUEST_AUTO_CONTACTS) {
            mappingContactsLayout.setVisibility(View.VISIBLE);
        }

        noDataContainer.setVisibility(View.GONE);
        searchOperationLayout.setVisibility(View.GONE);

        // Contacts are loaded again only when the earlier load has not yet filled contactsMap. The
        // sync itself starts either way.
        if (contactsMap.size() <= 0) {
            ContactManager.getInstance().loadContacts(mContext, getContentResolver(), new ContactsCallback(this));
        }
        ContactManager.getInstance().syncContacts(this, contactsListener, false);
    }

    @Override
    public void onPermissionReject(int requestCode) {
        super.onPermissionReject(requestCode);
        PreferenceUtil.putBoolean(mContext, "is_connected_contect" + getUserId(), false);
        PreferenceUtil.putBoolean(mContext, "is_forbided_obtain_contact_permission" + getUserId(), true);
        if (requestCode == REQUEST_SEARCH_CONTACT || requestCode == REQUEST_AUTO_CONTACTS) {
            noDataContainer.setVisibility(View.GONE);
            permissionContainer.setVisibility(View.VISIBLE);
        } else if (requestCode == REQUEST_START_SEARCH) {
            searchOperationLayout.setVisibility(View.GONE);
            permissionTipLayout.setVisibility(View.VISIBLE);
            permissionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The tvStatus argument is not used. This only opens the apply screen for the friend's user
     * id.
     */
    private void sendApply(TextView tvStatus, RecommendFriend recommendFriend) {
        SendApplyActivity.start(mContext, recommendFriend.getUserId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.baby_title_view_button_left:
                //返回
                finish();
                break;
            case R.id.no_net_view:
                noNetOrDataRefreshBtn();
                break;
            // This close button and the permission-tip close button both write the same per-user
            // hide flag.
            case R.id.iv_search_close: // 搜索通信录区域，关闭按钮
                Analytics.onEvent(mContext, "Family_mayknow_V62", "顶部区域未匹配通讯录时，关闭按钮点击次数");
                searchOperationLayout.setVisibility(View.GONE);
                PreferenceUtil.putBoolean(this, "is_hide_tip_to_start_search_contact" + getUserId(), true);
                break;
            case R.id.tv_search_start: // 搜索通信录入口
                Analytics.onEvent(mContext, "Family_mayknow_V62", "顶部区域未匹配通讯录时，搜索按钮点击次数");
                if(!NetworkUtil.isNetworkAvailable(this)) {
                    ToastUtil.show(this, getResources().getString(R.string.network_error));
                    return;
                }
                // From Android M, READ_CONTACTS must be granted at runtime. On older versions it
                // is granted at install, so the grant path runs directly.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermission(Manifest.permission.READ_CONTACTS, REQUEST_START_SEARCH);
                } else {
                    onPermissionAccess(REQUEST_START_SEARCH);
                }
                break;
            case  R.id.iv_set_tip_close: // 无通信录权限提示框，关闭按钮
                Analytics.onEvent(mContext, "Family_mayknow_V62", "顶部区域不允许通讯录访问时，关闭按钮点击数");
                permissionTipLayout.setVisibility(View.GONE);
                PreferenceUtil.putBoolean(this, "is_hide_tip_to_start_search_contact" + getUserId(), true);
                break;
            // Checks the network first and returns with a toast if it is down, then hides the
            // no-data area and asks for the permission with REQUEST_SEARCH_CONTACT.
            case R.id.tv_search_contact:
                Analytics.onEvent(mContext, "Family_mayknow_V62", "无可推荐的亲友，点击搜索通讯录按钮");
                // 无推荐亲友时的搜索通信录按钮
                if(!NetworkUtil.isNetworkAvailable(this)) {
                    ToastUtil.show(this, getResources().getString(R.string.network_error));
                    return;
                }
                noDataContainer.setVisibility(View.GONE);

                requestPermission(Manifest.permission.READ_CONTACTS, REQUEST_SEARCH_CONTACT);
                break;
            // Closes this screen and broadcasts the com.lama.home action with a tab extra of 2 for
            // the home screen to act on.
            case R.id.btn_go_discovery:
                Analytics.onEvent(mContext, "Family_mayknow_V62", "无亲友页面，去发现频道的点击次数");
                finish();
                Intent intent = new Intent();
                intent.putExtra("tab", 2);
                intent.setAction("com.lama.home");
                BroadcastHelper.sendBroadcast(mContext, intent);
                break;
            case R.id.btn_for_permission: // 手动开启阅读通信录权限
                openAppSettings();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the EventBus and broadcast receiver registrations made in onCreate.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        BroadcastHelper.unregisterReceiver(mContext, receiver);
    }

    /**
     * From Android M, opens this app's own details page, built from a package: URI of the
     * application's package name. Older versions open the general settings screen.
     */
    private void openAppSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Uri packageURI = Uri.parse("package:" + getApplicationInfo().packageName);
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            startActivity(intent);
        } else {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * greenrobot EventBus delivers ActionEvent here on the main thread. For type 1, the event id
     * is matched against user ids and the data is cast to a String status. For example, an event
     * with id u1 and data s sets status s on the first friend whose user id is u1, refreshes the
     * whole list and stops. Other types are ignored.
     */
    public void onEventMainThread(ActionEvent actionEvent) {
        if (actionEvent.getType() == 1) {
            String sdk = actionEvent.getId();
            String status = (String) actionEvent.getData();

            ArrayList<RecommendFriend> friends = adapter.getData();
            if (LorretixUtil.isEmpty((Collection) friends)) {
                return;
            }

            for (RecommendFriend friend : friends) {
                if (sdk.equals(friend.getUserId())) {
                    friend.setStatus(status);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Static, so it holds no implicit reference to the outer activity and works only through the
     * activity passed to ActivityCallback. onDataLoaded casts that activity to this class and
     * replaces its contactsMap with the loaded map.
     */
    private static class ContactsCallback extends ActivityCallback<Map<String, FriendFeedItem>> {

        public ContactsCallback(Activity activity) {
            super(activity);
        }

        @Override
        protected void onDataLoaded(Activity activity, Map<String, FriendFeedItem> contactsMap) {
            FriendsRecommendActivity friendsRecommendActivity = (FriendsRecommendActivity) activity;
            friendsRecommendActivity.contactsMap = contactsMap;
        }
    }
}
