/*
 * An activity that shows a list of NewTopicListBean entries through a TopicListAdapter. It builds
 * on UpAndDownRefreshActivity for refresh in both directions and acts as its own ResultCallback2
 * for responses. It is opened through start or launchTopicList, which put the group id into the
 * intent extras under group_id. Paging state lives in lastId, prevLastId, cursor, currentPageInt,
 * isLoading and hasMore. The listener classes NewTopicListActivity$1 to $7 each keep a reference
 * to this activity and reach its private state through the static access methods.
 */
package com.lorretix.apps.time.circle.topic;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.circle.topic.adapter.TopicListAdapter;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.NewTopicListBean;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.TopicDetail;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.TopicListResult;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

public class NewTopicListActivity extends UpAndDownRefreshActivity implements ResultCallback2 {

    static {
        // Passes the int array to fixHelper.fixfunc first and only then runs __clinit__, so
        // groupId is set after that call.
        fixHelper.fixfunc(new int[]{19653, 19654, 19655, 19656, 19657, 19658, 19659, 19660, 19661, 19662, 19663, 19664, 19665, 19666, 19667, 19668, 19669, 19670, 19671, 19672, 19673, 19674, 19675, 19676, 19677, 19678});
        __clinit__();
        // Never true at runtime.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static final int PAGE_SIZE = 3;
    private static final int MAX_VISIBLE = 6;

    /**
     * Besides this class, other classes read lastId through access$4800.
     */
    private String lastId = "0";
    private String lastResponseTsKey = "last_response_ts";
    private String prevLastId = "0";
    private String cursor = "0";
    private String topicName;
    private String groupName;
    private TopicDetail topicDetail;
    private int currentPageInt = 1;
    private boolean isLoading = false;
    /**
     * Starts true, so the first load is treated as having more data until a response says
     * otherwise.
     */
    private boolean hasMore = true;
    private TextView timeText;
    private TextView countText;
    private ImageView arrowIcon;

    private LinearLayout sortLayout;
    private LinearLayout filterLayout;
    private LinearLayout bottomLayout;
    private LinearLayout tabLayout;
    private int pendingCount = 0;

    /**
     * Package-private, so the listener classes in this package can reach it without an accessor.
     */
    List<NewTopicListBean> topicList;

    public int selectedPosition;
    public String listType = "2";
    private View loadingView;
    public View footerView;
    public View emptyView;
    public ImageView avatarView;
    public ImageView closeIcon;
    private ImageView headerBanner, headerAvatar;
    private TextView headerTitle, headerSubtitle, headerTag, headerAuthor, headerTime, headerDesc;
    public Button retryButton;
    public TextView emptyText;
    public View headerView;

    public TopicListResult topicSummary;
    public TopicListAdapter<NewTopicListBean> topicAdapter;

    private String keyword = "";

    private int loadedCount = 0;

    private int scrollOffset;
    /**
     * These static fields are shared by every instance of this activity and keep their values
     * across launches in the same process.
     */
    public static int sourceType;
    /**
     * Has no initializer of its own; it holds null until __clinit__ sets it during class
     * initialization.
     */
    public static String groupId;
    public static int sortOrder;
    public Bitmap shareBitmap;

    /**
     * Static accessor that returns the private topicDetail of the given activity; a null activity
     * throws NullPointerException.
     */
    static TopicDetail access$3800(NewTopicListActivity activity) {
        return activity.topicDetail;
    }

    /**
     * Forwards to the private a(key, value), so classes outside this body can call it by passing
     * the activity as the first argument.
     */
    static void access$3900(NewTopicListActivity activity, String key, String value) {
        activity.a(key, value);
    }

    /**
     * Forwards to the private e() for classes outside this body.
     */
    static void access$4000(NewTopicListActivity activity) {
        activity.e();
    }

    /**
     * This accessor and the four through access$4700 all return the same inherited mContext field
     * of the given activity.
     */
    static Context access$4100(NewTopicListActivity activity) {
        return activity.mContext;
    }

    /**
     * Returns the private header avatar ImageView of the given activity.
     */
    static ImageView access$4200(NewTopicListActivity activity) {
        return activity.headerAvatar;
    }

    static Context access$4300(NewTopicListActivity activity) {
        return activity.mContext;
    }

    static Context access$4400(NewTopicListActivity activity) {
        return activity.mContext;
    }

    static Context access$4500(NewTopicListActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(NewTopicListActivity activity) {
        return activity.mContext;
    }

    static Context access$4700(NewTopicListActivity activity) {
        return activity.mContext;
    }

    /**
     * Returns the private lastId of the given activity, which starts as the string "0".
     */
    static String access$4800(NewTopicListActivity activity) {
        return activity.lastId;
    }

    /**
     * Sets groupId to "0"; the static block calls it, so groupId is never null once the class is
     * ready.
     */
    static void __clinit__() {
        groupId = "0";
    }

    /**
     * Passes both arguments unchanged to start, so the two entry points behave the same.
     */
    public static void launchTopicList(Activity activity, String groupId) {
        start(activity, groupId);
    }

    public static void start(Activity activity, String groupId) {
        // An explicit intent that names this class, so only this activity is started.
        Intent intent = new Intent(activity, NewTopicListActivity.class);
        Bundle bundle = new Bundle();
        // The group id travels as a string extra in a new Bundle that putExtras copies into the
        // intent; a null groupId is stored as a null string under the same key.
        bundle.putString("group_id", groupId);
        intent.putExtras(bundle);
        // Starts the activity through LorretixUtil, passing true and 10 unchanged.
        LorretixUtil.startActivity(activity, intent, true, 10);
    }

    private native void a(String value);

    /**
     * Other classes also reach this method through access$3900.
     */
    private native void a(String key, String value);

    private native void b();

    private native void c();

    private native void d();

    /**
     * Other classes also reach this method through access$4000.
     */
    private native void e();

    public native void a();

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    protected native int getBody();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onCreateEnd();

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native void onDestroy();

    /**
     * Refresh hook from UpAndDownRefreshActivity, paired with onUpRefresh for the other direction.
     */
    @Override
    protected native void onDownRefresh();

    /**
     * Together with onSuccess, this implements ResultCallback2, so the activity itself can be
     * passed to a request as its callback.
     */
    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * Under the Activity contract, the return value tells Android whether this key event was
     * handled.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onResume();

    @Override
    public native void onSuccess(Object data);

    /**
     * Refresh hook for the direction opposite to onDownRefresh.
     */
    @Override
    protected native void onUpRefresh();

    @Override
    protected native void requestDate();

    @Override
    public native void setLeftButton(ImageView view);

    @Override
    public native void setTitleView(ViewGroup layout);
}
