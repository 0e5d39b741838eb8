/*
 * Screen for composing a topic post, with title and content fields, a photo grid, an emoji panel
 * and image buttons. Two static methods start it, either from a saved draft or for a group, by
 * packing extras into a Bundle and handing the Intent to LorretixUtil.startActivityOptional.
 * onCreate and the other lifecycle, input and result callbacks are native. The activity is its own
 * focus, touch and item-click listener, and it receives photo choices back from SeeBigActivity
 * through PhotoSelectionListener. Emoji clicks, keyboard changes and handler messages reach it
 * through three anonymous listener fields.
 */
package com.lorretix.apps.time.circle.topic.topicpost.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.circle.topic.bean.TopicPostBean;
import com.lorretix.apps.time.circle.topic.draft.DraftConstants;
import com.lorretix.apps.time.circle.topic.topicdetails.view.KeyboardListenRelativeLayout;
import com.lorretix.apps.time.circle.topic.topicpost.Adapter.ImageGridAdapter;
import com.lorretix.apps.time.circle.topic.xuantu.bean.ImageItem;
import com.lorretix.apps.time.library.view.inputemoji.EmojiView;
import com.lorretix.apps.time.library.view.inputemoji.OnEmojiClickListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import java.util.ArrayList;
import java.util.List;

public class TopicPostActivity extends BaseEmojiActivity implements View.OnFocusChangeListener, View.OnTouchListener, AdapterView.OnItemClickListener, DraftConstants, SeeBigActivity.PhotoSelectionListener {
    /**
     * These types match the extras startFromDraft puts in its Bundle: a Serializable TopicPostBean
     * and a boolean flag.
     */
    private TopicPostBean draftBean;
    private boolean isFromDraft;
    private EditText titleEdit;
    private EditText contentEdit;
    private TextView countText;
    private Button publishButton;

    private GridView photoGrid;
    private ImageView addPhotoButton;
    private ImageGridAdapter photoAdapter;
    /**
     * Starts as an empty list, so code reading it before any selection arrives sees size 0 rather
     * than null.
     */
    private List<Integer> selectedPositions = new ArrayList<Integer>();
    private EditText inputEdit;
    private int pendingRequest = 0;

    private EmojiView emojiView;

    private ImageView emojiButton;
    private ArrayList<String> selectedPhotos;
    private int maxPhotos;
    public static final int REQUEST_CODE_PICK = 2003;
    /**
     * Both flags start true, while isEmojiShowing and isSaving below start false, on every new
     * instance.
     */
    private boolean allowPhotoAdd = true;
    private boolean allowEmoji = true;
    private String groupId;
    private String groupName;
    private String topicTitle;
    private String topicContent;
    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    private LinearLayout emojiContainer;
    private ImageButton cameraButton;
    private ImageButton galleryButton;
    private SsoHandler ssoHandler;
    private boolean isEmojiShowing = false;
    private boolean isSaving = false;

    public static final int MAX_TEXT_LENGTH = 65500;

    /**
     * Adapts OnEmojiClickListener to two native methods: onEmojiSelected passes its three
     * arguments unchanged to a(int, String, int), and onDelete calls a(). As a field initializer,
     * it exists before onCreate runs.
     */
    private OnEmojiClickListener emojiListener = new OnEmojiClickListener() {
        static {
            fixHelper.fixfunc(new int[]{15855, 15856});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void a(int paramInt1, String paramString, int paramInt2) ;
        @Override public void onEmojiSelected(int paramInt1, String paramString, int paramInt2) { a(paramInt1, paramString, paramInt2); }

        public native void a();
        @Override public void onDelete() { a(); }
    };

    private KeyboardListenRelativeLayout.KeyboardStateListener keyboardListener = new KeyboardListenRelativeLayout.KeyboardStateListener() {
        static {
            fixHelper.fixfunc(new int[]{16803, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onKeyboardStateChanged(int paramInt) ;
    };
    /**
     * Built with the no-argument Handler constructor inside a field initializer, so it binds to
     * the Looper of the thread that constructs the activity. For an Activity that is the main
     * thread, so handleMessage runs on the UI thread.
     */
    private Handler uiHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{16838, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message paramMessage);
    };

    static {
        fixHelper.fixfunc(new int[]{14497, 14498, 14499, 14500, 14501, 14502, 14503, 14504, 14505, 14506, 14507, 14508,
                14509, 14510, 14511, 14512, 14513, 14514, 14515, 14516, 14517, 14518, 14519, 14520, 14521, 14522, 14523,
                14524});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Opens the post screen from a draft. The TopicPostBean goes into the Bundle as a Serializable
     * under "draftBean" and the flag under "isFromDraft", so whatever reads the extras must use
     * those exact keys. The launch passes true and 10 to startActivityOptional.
     */
    public static void startFromDraft(Activity activity, TopicPostBean draftBean, boolean isFromDraft) {
        Intent intent = new Intent(activity, TopicPostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("draftBean", draftBean);
        bundle.putBoolean("isFromDraft", isFromDraft);
        intent.putExtras(bundle);

        LorretixUtil.startActivityOptional(activity, intent, true, 10);
    }

    /**
     * Opens the post screen for a group, storing the id and name under "group_id" and
     * "group_name". Unlike startFromDraft, the boolean is not put in the Bundle; it goes to
     * startActivityOptional in the slot where startFromDraft passes true.
     */
    public static void startForGroup(Activity activity, String groupId, String groupName, boolean isFromDraft) {
        Intent intent = new Intent(activity, TopicPostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("group_id", groupId);
        bundle.putString("group_name", groupName);
        intent.putExtras(bundle);

        LorretixUtil.startActivityOptional(activity, intent, isFromDraft, 10);
    }

    /**
     * Implements the no-argument callback of SeeBigActivity.PhotoSelectionListener.
     */
    @Override
    public native void a() ;

    /**
     * Implements the photo callback of PhotoSelectionListener, receiving photo strings and Integer
     * positions in the same shapes SeeBigActivity keeps.
     */
    @Override
    public native void a(ArrayList<String> photos, List<Integer> selectedPositions) ;

    private native void a(int position, boolean selected);


    @Override
    public native boolean onTouchEvent(MotionEvent event) ;

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event) ;

    @Override
    public native void onPermissionAccess(int pCode) ;

    @Override
    public native void onPermissionReject(int pCode) ;

    protected native void getBitmap(List<ImageItem> bitmapsPathList) ;

    @Override
    protected native void getBitmap(Bitmap bitmap, String path) ;

    public native void b() ;

    public native void c() ;

    private native void a(boolean show) ;

    private native void b(int paramInt) ;

    private native void d();


    private native void e() ;

    private native void f() ;

    private native void g();
    private native void h() ;

    @Override
    protected native void onCreate(Bundle savedInstanceState) ;

    @Override
    public native void onBackPressed() ;

    @Override
    public native void onClick(View view);

    private native String i();

    private native void j() ;

    private native void k() ;

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data) ;

    @Override
    public native void onFocusChange(View v, boolean hasFocus) ;

    @Override
    public native boolean onTouch(View v, MotionEvent event) ;

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id) ;
}
