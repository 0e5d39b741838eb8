/*
 * Screen that holds image views, relative layouts, a TranslateAnimation, a busy flag, camera info
 * and video dimensions. Almost all of its behaviour lives in native methods, whose bodies
 * fixHelper.fixfunc binds when the class loads. The listener and Runnable classes in this package
 * keep a reference to the activity and use the access$ methods to reach its private state.
 * Messages sent to the Handler field go to a native handleMessage. Callers enter through
 * start(Context), which builds an explicit Intent and passes it to LorretixUtil.startActivity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.bean.CameraInfoBean;

public class RecordPostActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imageViewFirst;
    private View rootView;
    private ImageView imageViewSecond;
    private ImageView imageViewThird;
    private ImageView imageViewFourth;
    private ImageView imageViewFifth;
    private RelativeLayout layoutFirst;
    private RelativeLayout layoutSecond;
    private RelativeLayout layoutThird;
    private RelativeLayout layoutFourth;
    private RelativeLayout layoutFifth;
    private RelativeLayout layoutSixth;
    private CameraInfoBean cameraInfo;
    /**
     * Video dimensions; other classes read videoWidth through access$4300.
     */
    private int videoWidth;
    private int videoHeight;
    TranslateAnimation slideAnimation;
    private int animDuration = 50;
    private int pageIndex;
    /**
     * Busy flag that starts as false. Other classes read it with access$4100 and set it with
     * access$4000.
     */
    private boolean isBusy = false;
    /**
     * The four offsets rise in steps of 273: 546 = 2 × 273, 819 = 3 × 273, 1092 = 4 × 273 and 1365
     * = 5 × 273.
     */
    private int offsetOne = 546;
    private int offsetTwo = 819;
    private int offsetThree = 1092;
    private int offsetFour = 1365;
    private static final int MAX_MEDIA_COUNT = 5;

    /**
     * The Handler is created during instance construction with the no-argument constructor. It is
     * therefore bound to the Looper of the thread that builds the activity, normally the main
     * thread, and its message handling is native.
     */
    private Handler messageHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{17395, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message message);
    };

    static {
        // Binds the native method bodies through the hotfix runtime
        fixHelper.fixfunc(new int[]{14929, 14930, 14931, 14932, 14933, 14934, 14935, 14936, 14937, 14938, 14939, 14940});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * These static bridges let the $-named classes in this package, which hold only an activity
     * reference, use private methods and fields that they cannot touch directly.
     */
    static void access$3800(RecordPostActivity activity) {
        activity.a();
    }

    static void access$3900(RecordPostActivity activity, View view, int i) {
        activity.a(view, i);
    }

    /**
     * Assigns the new value and returns it, so access$4000(a, true) sets isBusy and returns true;
     * a caller can set and test the flag in one expression.
     */
    static boolean access$4000(RecordPostActivity activity, boolean busy) {
        activity.isBusy = busy;
        return busy;
    }

    static boolean access$4100(RecordPostActivity activity) {
        return activity.isBusy;
    }

    static void access$4200(RecordPostActivity activity) {
        activity.c();
    }

    static int access$4300(RecordPostActivity activity) {
        return activity.videoWidth;
    }

    static View access$4400(RecordPostActivity activity) {
        return activity.rootView;
    }

    static RelativeLayout access$4500(RecordPostActivity activity) {
        return activity.layoutSixth;
    }

    /**
     * The offset getters return the current field values. For example, access$4600 yields 546
     * unless offsetOne has been reassigned.
     */
    static int access$4600(RecordPostActivity activity) {
        return activity.offsetOne;
    }

    static RelativeLayout access$4700(RecordPostActivity activity) {
        return activity.layoutFourth;
    }

    static int access$4800(RecordPostActivity activity) {
        return activity.offsetTwo;
    }

    static RelativeLayout access$4900(RecordPostActivity activity) {
        return activity.layoutFirst;
    }

    static int access$5000(RecordPostActivity activity) {
        return activity.offsetThree;
    }

    static RelativeLayout access$5100(RecordPostActivity activity) {
        return activity.layoutSecond;
    }

    /**
     * Launches this screen with no extras. The launch goes through LorretixUtil rather than
     * calling the Context directly.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, RecordPostActivity.class);
        LorretixUtil.startActivity(context, intent);
    }

    private native void a();

    private native void a(View view, int index);

    private native void b();

    private native void c();

    private native void d();

    @Override
    public native void finish();

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native void onPermissionAccess(int requestCode);

    @Override
    public native void onPermissionReject(int requestCode);
}
