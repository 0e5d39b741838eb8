/*
 * Screen for inviting friends, shown as an ExpandableListView backed by FriendExpandableAdapter,
 * with group titles in groupTitles and child rows in childFriends. launch opens it with only a
 * title type; launchToInviteFamily, also reachable as start, adds a family-invite flag and a URL
 * as extras. Selection is tracked across selectedGroup, selectedIndex, selectedPosition,
 * selectedFriends and selectedIds. A Weibo API object and a static auth object serve requests
 * whose replies reach WeiboInviteRequestListener. Same-package classes reach private state through
 * the access$ helpers.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.adapter.FriendExpandableAdapter;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendUserInfo;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.sina.weibo.sdk.auth.b;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.openapi.legacy.c;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @ Title:邀请亲友
 */
public class InvitationActivity extends BaseActivity {
    /**
     * Declared null, then set by initTag from the static block below; static initializers run in
     * textual order, so the name is in place before any instance exists.
     */
    private static String TAG = null;
    /**
     * Extra keys written by launch and launchToInviteFamily; the code that reads the extras must
     * use the same strings.
     */
    private static final String TITLE_TYPE_KEY = "invitation_title_type";
    private static final String INVITE_FAMILY_KEY = "isToInviteFamily";
    private static final String INVITE_FAMILY_URL_KEY = "invite_family_url";
    private static b authInfo;
    private ExpandableListView expandableList;
    private FriendExpandableAdapter inviteAdapter;
    private c weiboApi;
    private int pageIndex;
    private int selectedGroup;
    private int selectedIndex;
    private Button confirmButton;
    private View loadingView;
    private View emptyView;
    private String inviteUrl;
    private List<String> groupTitles = new ArrayList<>();
    private List<List<FriendUserInfo>> childFriends = new ArrayList<>();
    private List<FriendUserInfo> inviteFriends = new ArrayList<>();
    private List<FriendUserInfo> selectedFriends = new ArrayList<>();
    private ArrayList<String> selectedIds = new ArrayList<>();
    /**
     * Starts at -1, which lies outside every valid list index (0 and up).
     */
    private int selectedPosition = -1;
    private boolean isInviting = false;

    static {
        fixHelper.fixfunc(new int[]{24228, 24229, 24230, 24231, 24232, 24233, 24234, 24235, 24236});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static int access$3800(InvitationActivity activity) {
        return activity.selectedGroup;
    }

    /**
     * Assigns selectedGroup and returns the new value, so a caller can use the assignment as an
     * expression.
     */
    static int access$3900(InvitationActivity activity, int selectedGroup) {
        activity.selectedGroup = selectedGroup;
        return selectedGroup;
    }

    static String access$4000() {
        return TAG;
    }

    /**
     * The list helpers return the activity's own list objects, not copies, so any change a caller
     * makes is seen by the activity and its adapter data.
     */
    static List access$4100(InvitationActivity activity) {
        return activity.selectedFriends;
    }

    /**
     * Lets classes outside this one run the private refreshList.
     */
    static void access$4200(InvitationActivity activity) {
        activity.refreshList();
    }

    static Context access$4300(InvitationActivity activity) {
        return activity.mContext;
    }

    static List access$4400(InvitationActivity activity) {
        return activity.childFriends;
    }

    static List access$4500(InvitationActivity activity) {
        return activity.inviteFriends;
    }

    static FriendExpandableAdapter access$4600(InvitationActivity activity) {
        return activity.inviteAdapter;
    }

    /**
     * Package-private; calling it again only reassigns TAG to the same simple name.
     */
    static void initTag() {
        TAG = InvitationActivity.class.getSimpleName();
    }

    /**
     * 启动当前页面
     */
    public static void launch(Context context, int type) {
        // Only the title type is sent; the family flag and URL extras are not set on this path.
        Intent intent = new Intent();
        intent.setClass(context, InvitationActivity.class);
        intent.putExtra(TITLE_TYPE_KEY, type);
        context.startActivity(intent);
    }

    /** launchToInviteFamily under the name that its callers use. */
    public static void start(Context context, int type, boolean isToInviteFamily, String url) {
        launchToInviteFamily(context, type, isToInviteFamily, url);
    }

    /**
     * 启动当前页面
     */
    public static void launchToInviteFamily(Context context, int type, boolean isToInviteFamily, String url) {
        // All three extras are set; a null url is stored as a null String extra.
        Intent intent = new Intent();
        intent.setClass(context, InvitationActivity.class);
        intent.putExtra(TITLE_TYPE_KEY, type);
        intent.putExtra(INVITE_FAMILY_KEY, isToInviteFamily);
        intent.putExtra(INVITE_FAMILY_URL_KEY, url);
        context.startActivity(intent);
    }

    /**
     * 初始化标题
     */
    private native void setupTitle(int type);

    private native void initView();

    private native void initData();

    private native int getExpandedCount();

    private native void refreshList();

    private native void loadInvitees();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Non-static inner class, so each listener holds its enclosing InvitationActivity until the
     * listener is released, for example while a Weibo request is still pending.
     */
    class WeiboInviteRequestListener implements RequestListener {
        static {
            fixHelper.fixfunc(new int[]{22352, 22353});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onWeiboException(WeiboException e);

        @Override
        public native void onComplete(String response);
    }
}
