/*
 * Drives a comment input screen built on BaseEmojiActivity, and its behaviour lives in native
 * methods that share the text, picture, keyboard and emoji fields declared here. Callers open it
 * with the four-argument start, which passes only the record, parent and reply name. Alternatively
 * they use startForResult, which also passes family id, post flag, comment count, list position,
 * request code and entry type, and waits for a result. Static access methods expose private
 * counters and flags, such as textLength, maxLength, isKeyboardShown and isEnabled, to other
 * classes. The string constants get their values in initStaticFields when the class loads.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.view.KeyboardListenRelativeLayout;
import com.lorretix.apps.time.circle.topic.topicpost.activity.BaseEmojiActivity;
import com.lorretix.apps.time.library.view.inputemoji.EmojiView;
import com.lorretix.apps.time.library.view.inputemoji.OnEmojiClickListener;

import java.util.ArrayList;
import java.util.List;

public class SendCommentActivity extends BaseEmojiActivity {
    /**
     * startForResult writes these two keys as literal strings instead of using these constants, so
     * each constant must stay equal to its literal or readers will miss the extra.
     */
    public static final String KEY_POSITION = "position";
    public static final String KEY_COMMENT_COUNT = "comment_conut";
    /**
     * These statics are not final and are set only in initStaticFields, so they are not
     * compile-time constants: other classes read them at run time, and they can be reassigned.
     */
    public static int MIN_LENGTH;
    public static String ACTION_COMMENT;
    public static String EXTRA_COMMENT_INFO;
    public static String HOME_COMMENT_KEY;
    public static String EXTRA_REQUEST_CODE;
    public static String EXTRA_ENTER_TYPE;//进入输入框类型

    /**
     * initStaticFields sets these to "1", "2" and "3". Callers pass one of them as entertype,
     * which is stored under EXTRA_ENTER_TYPE.
     */
    public static String ENTER_TYPE_REPLY;
    public static String ENTER_TYPE_COMMENT;
    public static String ENTER_TYPE_FORWARD;

    public TextView sendView;
    public ImageView emojiButton;
    public ImageView pictureButton;
    public TextView countView;
    public EditText inputEdit;
    public Bitmap thumbnail;
    public Bitmap picture;

    private LinearLayout inputLayout;
    private KeyboardListenRelativeLayout keyboardLayout;

    private boolean isKeyboardShown = false;
    /**
     * maxLength starts at 280 and textLength at 0; access$4100 and access$4300 read them, and
     * access$3800 overwrites textLength.
     */
    private int maxLength = 280;
    private int textLength = 0;
    private List<Bitmap> pictures = new ArrayList<Bitmap>();
    private EmojiView emojiView;
    /**
     * Starts true; access$4200 can overwrite it and access$4600 reads it.
     */
    private boolean isEnabled = true;
    private String pictureUrl;
    private boolean isPost;
    private String recordId;
    private String recordName;
    private String replyName;
    private int commentCount;
    private String parentId;
    private String parentName;
    private int position;
    private int requestCode;
    private TextView limitView;
    private String encFamilyId;
    private String draft;
    private String commentContent;

    static {
        // 由 fixHelper 注册本类 native 方法的实现
        fixHelper.fixfunc(new int[]{15545, 15546, 15547, 15548, 15549, 15550, 15551, 15552, 15553, 15554, 15555, 15556,
                15557, 15558, 15559, 15560, 15561});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Like the other setters below, this returns the value it stored, so an assignment and its
     * result happen in one call.
     */
    static int access$3800(SendCommentActivity activity, int textLength) {
        activity.textLength = textLength;
        return textLength;
    }

    static EmojiView access$3900(SendCommentActivity activity) {
        return activity.emojiView;
    }

    static boolean access$4000(SendCommentActivity activity, boolean isKeyboardShown) {
        activity.isKeyboardShown = isKeyboardShown;
        return isKeyboardShown;
    }

    static int access$4100(SendCommentActivity activity) {
        return activity.maxLength;
    }

    static boolean access$4200(SendCommentActivity activity, boolean isEnabled) {
        activity.isEnabled = isEnabled;
        return isEnabled;
    }

    static int access$4300(SendCommentActivity activity) {
        return activity.textLength;
    }

    static TextView access$4400(SendCommentActivity activity) {
        return activity.limitView;
    }

    static Context access$4500(SendCommentActivity activity) {
        return activity.mContext;
    }

    static boolean access$4600(SendCommentActivity activity) {
        return activity.isEnabled;
    }

    /**
     * These two give outside code a way to run the private updateCount and sendComment.
     */
    static void access$4700(SendCommentActivity activity) {
        activity.updateCount();
    }

    static void access$4800(SendCommentActivity activity) {
        activity.sendComment();
    }

    static Context access$4900(SendCommentActivity activity) {
        return activity.mContext;
    }

    /**
     * Returns the code that startForResult also put into the intent under EXTRA_REQUEST_CODE.
     */
    static int access$5000(SendCommentActivity activity) {
        return activity.requestCode;
    }

    static String access$5100(SendCommentActivity activity) {
        return activity.recordId;
    }

    static Context access$5200(SendCommentActivity activity) {
        return activity.mContext;
    }

    static int access$5300(SendCommentActivity activity) {
        return activity.commentCount;
    }

    static int access$5400(SendCommentActivity activity) {
        return activity.position;
    }

    static Context access$5500(SendCommentActivity activity) {
        return activity.mContext;
    }

    static Context access$5600(SendCommentActivity activity) {
        return activity.mContext;
    }

    /**
     * Runs once, from the static block after fixfunc, so every string constant is set before any
     * start method reads EXTRA_REQUEST_CODE or EXTRA_ENTER_TYPE.
     */
    static void initStaticFields() {
        MIN_LENGTH = 60;
        ACTION_COMMENT = "com.lorretix.comment";
        EXTRA_COMMENT_INFO = "comment_inif";
        HOME_COMMENT_KEY = "home_comment";
        EXTRA_REQUEST_CODE = "requestCode";
        EXTRA_ENTER_TYPE = "enter_inpout_frame_type";
        ENTER_TYPE_REPLY = "1";
        ENTER_TYPE_COMMENT = "2";
        ENTER_TYPE_FORWARD = "3";
    }

    /**
     * 跳转到评论发布界面
     *
     * @param activity       Activity
     * @param recordId       日记id
     * @param parentId       被回复的评论Id
     * @param parentUserName 被回复的评论用户昵称
     */
    public static void start(Context activity, String recordId, String parentId, String parentUserName) {
        // This overload adds only the three extras below. The count, position, post flag, family
        // id, request code and entry type that startForResult adds are absent here.
        Intent intent = new Intent(activity, SendCommentActivity.class);
        intent.putExtra("record_id", recordId);
        intent.putExtra("parent_id", parentId);
        intent.putExtra("reply_name", parentUserName);
        // This uses plain startActivity, so no result comes back. As in
        // SelectLocalVideoActivity.start, a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, and
        // none is added.
        activity.startActivity(intent);
    }

    /** The kind of entry into the comment input: from a comment list. */
    public static final String SOURCE_COMMENT = "comment";

    /** The same as startForResult. */
    public static void start(Activity activity, String recordId, String parentId, String parentUserName, int commentCount,
                             int position, int requestCode, boolean isPost, String entertype, String familyId) {
        startForResult(activity, recordId, parentId, parentUserName, commentCount, position, requestCode, isPost, entertype, familyId);
    }

    public static void startForResult(Activity activity, String recordId, String parentId, String parentUserName, int commentCount, int position,
                                      int requestCode, boolean isPost, String entertype, String familyId) {
        Intent intent = new Intent(activity, SendCommentActivity.class);
        intent.putExtra("record_id", recordId);
        intent.putExtra("parent_id", parentId);
        intent.putExtra("enc_family_id", familyId);
        intent.putExtra("reply_name", parentUserName);
        intent.putExtra("is_post", isPost);
        intent.putExtra("comment_conut", commentCount);
        intent.putExtra("position", position);
        // The request code travels twice, as this extra and as the startActivityForResult
        // argument, so the screen can read it from its own intent.
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        intent.putExtra(EXTRA_ENTER_TYPE, entertype);
        // Android returns the result to the caller's onActivityResult with this requestCode; a
        // negative value makes the call behave like plain startActivity, with no result.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPermissionAccess(int reqCode);

    @Override
    public native void onPermissionReject(int reqCode);

    @Override
    protected native boolean setTransparent();

    @Override
    protected native void onResume();

    @Override
    protected native void onDestroy();

    private native void initViews();

    private native void initData();

    private native void initListeners();

    private native void initEmoji();

    @Override
    public native void onClick(View v);

    /**
     * The emoji panel reports picks through onEmojiSelected and deletions through onDelete; each
     * activity builds its own instance.
     */
    private OnEmojiClickListener emojiListener = new OnEmojiClickListener() {
        static {
            fixHelper.fixfunc(new int[]{17215, 17216});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onEmojiSelected(int s, String content, int uri);

        @Override
        public native void onDelete();
    };

    protected native boolean checkInput();

    @Override
    public native String getLoginString();

    /**
     * Reports keyboard visibility changes as an int state; the isKeyboardShown flag is kept
     * through access$4000.
     */
    KeyboardListenRelativeLayout.KeyboardStateListener keyboardListener = new KeyboardListenRelativeLayout.KeyboardStateListener() {
        static {
            fixHelper.fixfunc(new int[]{17249, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onKeyboardStateChanged(int state);
    };

    @Override
    protected native void getBitmap(Bitmap bm, String imagePath);

    private native void updateCount();

    private native void sendComment();

    private native void submitComment(String commentContent, String parentID, String familyID);
}
