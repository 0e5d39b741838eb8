/*
 * Detail screen for a single video record. It extends BaseDetailFragment and holds views for the
 * author header, follow buttons, tags, banner, like list, comments and a comment input bar. Almost
 * every behaviour, including each lifecycle callback, is declared native. The only Java bodies are
 * the interface and base-class hooks, each forwarding to a native overload with the same
 * arguments, plus accessors. The separate numbered listener classes reach private state only
 * through the static access$ methods, which either return a field or assign one and return the
 * value assigned.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.common.modules.video.widget.VideoAutoPlayerView;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.new_discovery.adapter.DiscoveryAdapter;
import com.lorretix.apps.time.new_discovery.adapter.LikeUserAdapter;
import com.lorretix.apps.time.new_discovery.bean.AllCommentBean;
import com.lorretix.apps.time.new_discovery.bean.AllLikeBean;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.widget.KeyBoardRelativeLayout;
import com.lorretix.apps.time.new_discovery.widght.BannerLayout;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.event.FlagEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.lorretix.apps.time.timerecord.listener.PageCallback;
import com.lorretix.apps.time.timerecord.listener.SelectionCallback;
import com.lorretix.apps.time.timerecord.widget.FlagTextView;
import com.lorretix.apps.time.timerecord.widget.PermissionTextView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class VideoDetailFragment extends BaseDetailFragment implements View.OnFocusChangeListener, LikeUserAdapter.OnMoreClickListener,
        KeyBoardRelativeLayout.OnKeyboardStateChangedListener, BannerLayout.BannerAdapter.BannerItemListener, PullToRefreshBase.OnRefreshListener2 {
    /**
     * Public constant 1000, available for matching the requestCode argument that onActivityResult
     * receives.
     */
    public static final int REQUEST_CODE_EDIT = 1000;
    /**
     * Shared by all instances. __clinit__ resets it to 0, and no Java body in this class changes
     * it otherwise.
     */
    public static int instanceCount;
    private LinearLayout tagContainer;
    private LinearLayout commentLayout;
    private TimeIconView avatarView;
    private TextView nicknameText;
    private TextView ageText;
    private TextView dateText;
    private TextView descriptionText;
    private BannerLayout bannerLayout;
    private PermissionTextView permissionTextView;
    /**
     * Written by inner classes through access$3900 and read back through access$4700; null until
     * something assigns it.
     */
    private AllCommentBean allComments;
    /**
     * Written through access$4000 and read through access$5100; null until assigned.
     */
    private AllLikeBean allLikes;
    private TextView likeCountText;
    private TextView commentCountText;
    private TextView timeText;
    private ImageView playButton;
    private ImageView likeIcon;
    private ImageView backButton;
    private RecyclerView likeRecyclerView;
    private LikeUserAdapter likeUserAdapter;
    private LinearLayoutManager likeLayoutManager;
    private TimeIconView headerAvatarView;
    private ImageView moreButton;
    private TextView headerNameText;
    private TextView headerInfoText;
    private FollowButton followButton;
    private HorizontalScrollView tagScrollView;
    private VideoAutoPlayerView videoPlayerView;
    private KeyBoardRelativeLayout keyboardLayout;
    private View commentDivider;
    private View likeDivider;
    /**
     * Exposed to the listener classes through access$4600.
     */
    private SelectionCallback selectionCallback;
    private int currentPosition;
    private FlagTextView flagTextView;
    private DiscoveryAdapter.OnItemActionListener itemActionListener;
    private PageCallback pageCallback;
    /**
     * Public, so unlike the private fields it needs no access$ method for other classes to reach
     * it.
     */
    public FollowButton headerFollowButton;
    public PullToRefreshListView refreshListView;
    /**
     * Package-private, so classes in this package reach it directly without an accessor.
     */
    DiscoveryAdapter discoveryAdapter;
    private String recordId;
    private String userId;
    private LinearLayout headerLayout;
    private RelativeLayout commentBar;
    private EditText commentInput;
    private TextView sendButton;
    private TextView commentHint;
    private TextView titleText;
    private TextView likeText;
    private TextView commentText;
    private LinearLayout likeContainer;
    private LinearLayout commentContainer;
    /**
     * Starts true; protected, so subclasses can read or clear it.
     */
    protected boolean needRefresh = true;
    /**
     * Starts true; set through access$4400 and read through access$5400.
     */
    private boolean likesEnabled = true;
    /**
     * A boxed Boolean, unlike its neighbours, so a null written through access$4100 is stored as
     * null; starts true and is read back by access$5500.
     */
    private Boolean commentsEnabled = true;
    /**
     * Starts true; inner classes read it with access$4500 and write it with access$4200.
     */
    private boolean firstLoad = true;
    /**
     * Starts false; the Java here only reads it, through access$5900.
     */
    private boolean keyboardShown = false;
    /**
     * Receiver created with each fragment instance, and its onReceive is native. Android matches
     * unregistration by object identity, so registering and unregistering must both use this same
     * field value.
     */
    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            // Registers the native method body with the hot-fix loader.
            fixHelper.fixfunc(new int[]{20554, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        // Registers the native method bodies with the hot-fix loader.
        fixHelper.fixfunc(new int[]{24169, 24170, 24171, 24172, 24173, 24174, 24175, 24176, 24177, 24178, 24179, 24180,
                24181, 24182, 24183, 24184, 24185, 24186, 24187, 24188, 24189, 24190, 24191, 24192, 24193, 24194, 24195,
                24196, 24197, 24198, 24199, 24200, 24201, 24202, 24203, 24204, 24205, 24206, 24207, 24208, 24209, 24210,
                24211, 24212, 24213, 24214, 24215, 24216, 24217, 24218, 24219});
        // Sets instanceCount to 0, which is already the field's default. The call only matters if
        // something earlier in this initializer has changed the value.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessors used by the inner classes.
    static VideoAutoPlayerView access$3800(VideoDetailFragment fragment) {
        return fragment.videoPlayerView;
    }

    /**
     * Setter-style accessors like this one store the value and return it, so a caller can assign
     * and use it in one expression.
     */
    static AllCommentBean access$3900(VideoDetailFragment fragment, AllCommentBean bean) {
        fragment.allComments = bean;
        return bean;
    }

    static AllLikeBean access$4000(VideoDetailFragment fragment, AllLikeBean bean) {
        fragment.allLikes = bean;
        return bean;
    }

    /**
     * Accepts any Boolean, including null, and stores it unchanged in commentsEnabled.
     */
    static Boolean access$4100(VideoDetailFragment fragment, Boolean value) {
        fragment.commentsEnabled = value;
        return value;
    }

    static boolean access$4200(VideoDetailFragment fragment, boolean value) {
        fragment.firstLoad = value;
        return value;
    }

    static TimeIconView access$4300(VideoDetailFragment fragment) {
        return fragment.headerAvatarView;
    }

    static boolean access$4400(VideoDetailFragment fragment, boolean value) {
        fragment.likesEnabled = value;
        return value;
    }

    /**
     * Paired with access$4200: that one writes firstLoad and this one reads it.
     */
    static boolean access$4500(VideoDetailFragment fragment) {
        return fragment.firstLoad;
    }

    static SelectionCallback access$4600(VideoDetailFragment fragment) {
        return fragment.selectionCallback;
    }

    static AllCommentBean access$4700(VideoDetailFragment fragment) {
        return fragment.allComments;
    }

    static View access$4800(VideoDetailFragment fragment) {
        return fragment.commentDivider;
    }

    static LinearLayout access$4900(VideoDetailFragment fragment) {
        return fragment.commentLayout;
    }

    static TextView access$5000(VideoDetailFragment fragment) {
        return fragment.commentCountText;
    }

    static AllLikeBean access$5100(VideoDetailFragment fragment) {
        return fragment.allLikes;
    }

    static View access$5200(VideoDetailFragment fragment) {
        return fragment.likeDivider;
    }

    static LikeUserAdapter access$5300(VideoDetailFragment fragment) {
        return fragment.likeUserAdapter;
    }

    static boolean access$5400(VideoDetailFragment fragment) {
        return fragment.likesEnabled;
    }

    static Boolean access$5500(VideoDetailFragment fragment) {
        return fragment.commentsEnabled;
    }

    static TextView access$5600(VideoDetailFragment fragment) {
        return fragment.likeCountText;
    }

    static ImageView access$5700(VideoDetailFragment fragment) {
        return fragment.likeIcon;
    }

    static RecyclerView access$5800(VideoDetailFragment fragment) {
        return fragment.likeRecyclerView;
    }

    static boolean access$5900(VideoDetailFragment fragment) {
        return fragment.keyboardShown;
    }

    static BannerLayout access$6000(VideoDetailFragment fragment) {
        return fragment.bannerLayout;
    }

    /**
     * Lets a separate listener class invoke the private native n(), which it cannot call directly.
     */
    static void access$6100(VideoDetailFragment fragment) {
        fragment.n();
    }

    static FlagTextView access$6200(VideoDetailFragment fragment) {
        return fragment.flagTextView;
    }

    /**
     * Static because it runs from the class initializer, before any instance exists.
     */
    static void __clinit__() {
        instanceCount = 0;
    }

    private native void b(boolean enabled);

    private native void c(String text);

    private native View d(TagBean tag);

    private native void d(String text);

    private native View k();

    private native void l();

    private native void m();

    private native void n();

    public native void a(int position);

    /**
     * Forwards the int unchanged to native a(int). That overload is public, so other code can
     * trigger the same handling without a keyboard event.
     */
    @Override
    public void onKeyboardStateChanged(int position) { a(position); }

    public native void a(int position, BannerBean banner);

    public native void a(int position, Object item);

    /**
     * Because item is typed Object, overload resolution picks native a(int, Object), not a(int,
     * BannerBean).
     */
    @Override
    public void onItemClick(int position, Object item) { a(position, item); }

    public native void a(ImageView imageView, BannerBean banner);

    public native void a(ImageView imageView, Object item);

    /**
     * As with item clicks, the Object argument selects a(ImageView, Object) rather than
     * a(ImageView, BannerBean).
     */
    @Override
    public void onImageLoaded(ImageView imageView, Object item) { a(imageView, item); }

    public native void a(CommentBean comment);

    public native void a(RecordDetail detail);

    public native void a(PageCallback callback);

    public native void a(SelectionCallback callback);

    public native void a(String id, String text);

    public native void a(boolean enabled);

    protected final native void b(int position);

    public native void b(int position, BannerBean banner);

    public native void b(int position, Object item);

    /**
     * The long-click goes to b(int, Object); the Object parameter rules out the b(int, BannerBean)
     * overload.
     */
    @Override
    public void onItemLongClick(int position, Object item) { b(position, item); }

    public native void b(RecordDetail detail);

    public native void b(String text);

    public native void b(String id, String text);

    public native boolean b();

    /**
     * Returns whatever native b() reports. The no-argument b() is distinct from the private
     * b(boolean) and the other b overloads.
     */
    @Override
    public boolean isEditable() { return b(); }

    public native int c();

    /**
     * The layout resource id comes from native c(), so no layout constant appears in Java.
     */
    @Override
    public int getLayoutResId() { return c(); }

    protected final native void c(int position);

    protected native void c(TagBean tag);

    /**
     * Hands the tag to protected native c(TagBean). The private d(TagBean), which returns a View,
     * is a separate method.
     */
    @Override
    protected void bindTag(TagBean tag) { c(tag); }

    public native void c(String id, String text);

    public native void d(int position);

    public native void e(int position);

    protected native void h();

    /**
     * The base class's bindData hook lands in native h(); the fragment's data binding has no Java
     * body.
     */
    @Override
    protected void bindData() { h(); }

    public native void i();

    public native void j();

    public native void m_();

    /**
     * The like adapter's more-click arrives with no arguments and goes to native m_(), which is
     * separate from the private native m().
     */
    @Override
    public void onMoreClick() { m_(); }

    /**
     * Android's Fragment requires lifecycle overrides such as these to call their super method, so
     * any Java body written for them must keep that call.
     */
    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    /**
     * REQUEST_CODE_EDIT (1000) is the constant this class defines for comparing requestCode.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onDestroyView();

    /**
     * One handler per event type, chosen by the parameter's class: a FlagEvent and a
     * TimeRecordEvent each reach their own overload.
     */
    public native void onEventMainThread(FlagEvent flagEvent);

    public native void onEventMainThread(TimeRecordEvent timeRecordEvent);

    @Override
    public native void onFocusChange(View view, boolean hasFocus);

    @Override
    public native void onPause();

    /**
     * OnRefreshListener2 splits refreshing into pull-down and pull-up, so each direction has its
     * own native handler.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);
}
