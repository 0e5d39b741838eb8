/*
 * A fragment that lists contacts in an ExpandableListView backed by a FriendListAdapter. It offers
 * select-all and deselect-all texts, a send button in a bottom bar, and separate progress bars for
 * loading and for sending. Every lifecycle method, event handler and private helper has a native
 * body registered in the static block. The numbered listener classes reach its private fields and
 * helpers through the static access$ methods, each of which reads a field, writes a field and
 * returns the written value, or forwards to one private helper. The BroadcastReceiver and
 * ContactManager.SyncCallback are field initializers, so both exist as soon as the fragment is
 * constructed, before any lifecycle callback.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.adapter.FriendListAdapter;
import com.lorretix.apps.time.common.bean.IndexEnabledBean;
import com.lorretix.apps.time.common.modules.addfriends.manager.ContactManager;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.new_discovery.bean.FollowableUser;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;
import com.lorretix.apps.time.timerecord.event.PhotoEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;

import java.util.List;

public class SmsContactUserFragment extends BaseFragment {
    /**
     * A group position that can be read from other classes through access$5100. No accessor writes
     * it.
     */
    private int groupIndex;
    /**
     * The contact list. It is replaced as a whole through access$4000 and read back through
     * access$6200, and both accessors use the raw List type.
     */
    private List<InterestUser> contactUsers;
    /**
     * Select-all state, read from other classes through access$5500.
     */
    private boolean isAllSelected;
    /**
     * The progress bar for loading contacts, exposed through access$5600. It is distinct from
     * sendProgress, which access$5300 exposes.
     */
    private ProgressBar loadingProgress;
    private ExpandableListView contactList;
    private ProgressBar sendProgress;
    private TextView hintText;
    /**
     * Exposed through access$4900 alongside contactList (access$5000), so the listener classes can
     * reach both views.
     */
    private View emptyView;
    private FriendListAdapter contactAdapter;
    private TextView countText;
    private ImageView avatarImage;
    /**
     * Read through access$5400. This is separate from access$6400, which calls getLoginString()
     * instead of reading this field.
     */
    private String loginString;
    private IndexEnabledBean userInfo;
    private Button sendButton;
    private TextView selectAllText;
    private TextView deselectAllText;
    private LinearLayout bottomBar;
    /**
     * The user chosen in the list, read through access$3800 and replaced through access$3900.
     */
    private FollowableUser selectedUser;
    /**
     * An anonymous receiver created with each fragment instance. Its onReceive body is native.
     */
    private BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{22877, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    /**
     * Package-private, so other classes in this package can use it without an accessor. All eight
     * SyncCallback methods, from onStart through onCancel, have native bodies.
     */
    ContactManager.SyncCallback contactListener = new ContactManager.SyncCallback() {
        static {
            fixHelper.fixfunc(new int[]{21684, 21685, 21686, 21687, 21688, 21689, 21690, 21691});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onStart();

        @Override
        public native void onProgress(int progress);

        @Override
        public native void onError(ResponseData error);

        @Override
        public native void onMessage(String message);

        // Receives two separate FriendFeedItem lists, one for items added and one for items
        // removed.
        @Override
        public native void onDiffReady(List<FriendFeedItem> added, List<FriendFeedItem> removed);

        @Override
        public native void onComplete();

        @Override
        public native void onUploadDone();

        @Override
        public native void onCancel();
    };

    static {
        // Native method bodies are bound by index through fixHelper.
        fixHelper.fixfunc(new int[]{21692, 21693, 21694, 21695, 21696, 21697, 21698, 21699, 21700, 21701, 21702, 21703,
                21704, 21705, 21706, 21707, 21708, 21709, 21710, 21711, 21712});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the current selection, which may be null.
     */
    static FollowableUser access$3800(SmsContactUserFragment fragment) {
        return fragment.selectedUser;
    }

    /**
     * A setter-style accessor. It stores the user and returns the same reference, so a caller can
     * assign and use the value in one expression, and passing null leaves selectedUser null.
     */
    static FollowableUser access$3900(SmsContactUserFragment fragment, FollowableUser selectedUser) {
        fragment.selectedUser = selectedUser;
        return selectedUser;
    }

    /**
     * Replaces contactUsers with the given list and returns it, following the same
     * assign-and-return pattern as access$3900.
     */
    static List access$4000(SmsContactUserFragment fragment, List contactUsers) {
        fragment.contactUsers = contactUsers;
        return contactUsers;
    }

    /**
     * Forwards the group position and flag to updateSelection. Its signature matches access$4300,
     * but it calls a different helper.
     */
    static void access$4100(SmsContactUserFragment fragment, int groupPosition, boolean selected) {
        fragment.updateSelection(groupPosition, selected);
    }

    static FriendListAdapter access$4200(SmsContactUserFragment fragment) {
        return fragment.contactAdapter;
    }

    /**
     * Forwards to updateGroupState, not updateSelection.
     */
    static void access$4300(SmsContactUserFragment fragment, int groupPosition, boolean selected) {
        fragment.updateGroupState(groupPosition, selected);
    }

    /**
     * The accessors from here through access$4700 hand the bottom bar, the send button and the two
     * selection texts to the listener classes.
     */
    static LinearLayout access$4400(SmsContactUserFragment fragment) {
        return fragment.bottomBar;
    }

    static Button access$4500(SmsContactUserFragment fragment) {
        return fragment.sendButton;
    }

    static TextView access$4600(SmsContactUserFragment fragment) {
        return fragment.deselectAllText;
    }

    static TextView access$4700(SmsContactUserFragment fragment) {
        return fragment.selectAllText;
    }

    /**
     * Lets a listener refresh the send button through the native updateSendButton.
     */
    static void access$4800(SmsContactUserFragment fragment) {
        fragment.updateSendButton();
    }

    static View access$4900(SmsContactUserFragment fragment) {
        return fragment.emptyView;
    }

    static ExpandableListView access$5000(SmsContactUserFragment fragment) {
        return fragment.contactList;
    }

    static int access$5100(SmsContactUserFragment fragment) {
        return fragment.groupIndex;
    }

    /**
     * Forwards to the native showSendConfirm.
     */
    static void access$5200(SmsContactUserFragment fragment) {
        fragment.showSendConfirm();
    }

    static ProgressBar access$5300(SmsContactUserFragment fragment) {
        return fragment.sendProgress;
    }

    static String access$5400(SmsContactUserFragment fragment) {
        return fragment.loginString;
    }

    /**
     * Returns the stored select-all flag without changing it.
     */
    static boolean access$5500(SmsContactUserFragment fragment) {
        return fragment.isAllSelected;
    }

    static ProgressBar access$5600(SmsContactUserFragment fragment) {
        return fragment.loadingProgress;
    }

    /**
     * Forwards to hideLoading, and access$5800 forwards to showEmptyState.
     */
    static void access$5700(SmsContactUserFragment fragment) {
        fragment.hideLoading();
    }

    static void access$5800(SmsContactUserFragment fragment) {
        fragment.showEmptyState();
    }

    /**
     * Returns the inherited mContext as a BaseActivity. access$6100 and access$6300 return the
     * same field.
     */
    static BaseActivity access$5900(SmsContactUserFragment fragment) {
        return fragment.mContext;
    }

    /**
     * Forwards to the native sendSms.
     */
    static void access$6000(SmsContactUserFragment fragment) {
        fragment.sendSms();
    }

    static BaseActivity access$6100(SmsContactUserFragment fragment) {
        return fragment.mContext;
    }

    static List access$6200(SmsContactUserFragment fragment) {
        return fragment.contactUsers;
    }

    static BaseActivity access$6300(SmsContactUserFragment fragment) {
        return fragment.mContext;
    }

    /**
     * Calls getLoginString() rather than reading the loginString field, so its result can differ
     * from access$5400.
     */
    static String access$6400(SmsContactUserFragment fragment) {
        return fragment.getLoginString();
    }

    private native void registerListeners();

    private native void updateSelection(int groupPosition, boolean selected);

    private native void initViews(View view);

    private native void setSelectAll(boolean select);

    private native void loadContacts();

    private native void updateGroupState(int groupPosition, boolean selected);

    private native void sendSms();

    private native void showLoading();

    /**
     * Builds and returns a LinearLayout. The body is native.
     */
    private native LinearLayout createHeaderLayout();

    private native void showContent();

    private native void showSendConfirm();

    private native void showEmptyState();

    private native void hideLoading();

    private native void updateSendButton();

    @Override
    public native int getContentView();

    @Override
    public native void onActivityCreated(@Nullable Bundle savedInstanceState);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    /**
     * Overloads for TimeRecordEvent and PhotoEvent. Both have native bodies.
     */
    public native void onEventMainThread(TimeRecordEvent event);

    public native void onEventMainThread(PhotoEvent event);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);
}
