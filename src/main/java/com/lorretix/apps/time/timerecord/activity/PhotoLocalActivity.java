/*
 * Activity built around a PhotosLocalFragment, with title, date, count, tip and empty texts and a
 * confirm button. It is opened through one of two static starters, with either a TagBean or a
 * new-photo flag. Its lifecycle and helper methods are native. Its listener classes and nested
 * presenter reach private fields and the helpers h() and i() through the static access$ methods.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.ActivityTask;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.fragment.PhotosLocalFragment;
import com.lorretix.apps.time.timerecord.position.AbstractPositionPhotoPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PhotoLocalActivity extends BaseActivity {
    private RelativeLayout titleLayout;
    private ImageView backBtn;
    private TextView dateText;
    private TextView countText;
    private RelativeLayout bottomLayout;
    private Button confirmButton;
    private PhotosLocalFragment photosFragment;
    private TextView tipText;
    private TextView emptyText;
    private SimpleDateFormat dateFormat;
    private PhotoLocalActivity.PositionPhotoListener positionListener;
    private ArrayList<TagBean> tagBeans;
    private boolean selectNewPhotoFlag;
    /**
     * Written only through access$3800 and read through access$4000 in the Java shown.
     */
    private int selectedIndex;
    private int maxPhotoCount = 500;

    // Binds the native method bodies of this class by index
    static {
        fixHelper.fixfunc(new int[]{17346, 17347, 17348, 17349, 17350, 17351, 17352, 17353, 17354, 17355, 17356, 17357});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the value and returns it, so a caller can use it as an assignment expression. For
     * example, access$3800(act, 3) sets selectedIndex to 3 and evaluates to 3.
     */
    static int access$3800(PhotoLocalActivity activity, int value) {
        activity.selectedIndex = value;
        return value;
    }

    /**
     * access$3900, $4100, $4300 and $4600 all return the same inherited mContext field, but each
     * is a separate entry point that its callers link to by name.
     */
    static Context access$3900(PhotoLocalActivity activity) {
        return activity.mContext;
    }

    static int access$4000(PhotoLocalActivity activity) {
        return activity.selectedIndex;
    }

    static Context access$4100(PhotoLocalActivity activity) {
        return activity.mContext;
    }

    static TextView access$4200(PhotoLocalActivity activity) {
        return activity.emptyText;
    }

    static Context access$4300(PhotoLocalActivity activity) {
        return activity.mContext;
    }

    static TextView access$4400(PhotoLocalActivity activity) {
        return activity.dateText;
    }

    static PhotosLocalFragment access$4500(PhotoLocalActivity activity) {
        return activity.photosFragment;
    }

    static Context access$4600(PhotoLocalActivity activity) {
        return activity.mContext;
    }

    static PhotoLocalActivity.PositionPhotoListener access$4700(PhotoLocalActivity activity) {
        return activity.positionListener;
    }

    /**
     * Gives classes outside this body a way to run the private native h().
     */
    static void access$4800(PhotoLocalActivity activity) {
        activity.h();
    }

    /**
     * Returns the activity's own list object, not a copy, so a caller that changes it changes
     * tagBeans.
     */
    static ArrayList access$4900(PhotoLocalActivity activity) {
        return activity.tagBeans;
    }

    /**
     * Gives classes outside this body a way to run the private native i().
     */
    static void access$5000(PhotoLocalActivity activity) {
        activity.i();
    }

    /**
     * Passes the tag only, as a Parcelable under "tag_bean". An intent built here carries no
     * "select_new_photo" extra.
     */
    public static void startWithTag(Context context, TagBean tagBean) {
        Intent intent = new Intent(context, PhotoLocalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("tag_bean", tagBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Passes only the boolean under "select_new_photo". The two starters never set each other's
     * key.
     */
    public static void startWithNewPhoto(Context context, boolean isNew) {
        Intent intent = new Intent(context, PhotoLocalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("select_new_photo", isNew);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Private native helpers; of these, only h() and i() can be reached from outside through
     * access$4800 and access$5000.
     */
    private native void b();

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    private native void g();

    private native void h();

    private native void i();

    public native void a();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Static nested ActivityTask subclass, so it keeps no hidden reference to a
     * PhotoLocalActivity. It gets its Activity only through the constructor argument passed to
     * super.
     */
    private static class PhotoLoadTask extends ActivityTask {
        static {
            fixHelper.fixfunc(new int[]{11290, 11291});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PhotoLoadTask(Activity activity) {
            super(activity);
        }

        /**
         * Typed overload taking an Activity and a Boolean result, next to the Object-typed
         * override of the ActivityTask callback.
         */
        protected native void a(Activity activity, Boolean result);

        @Override
        protected native void a(Object activity, Object result);
    }

    /**
     * Inner class, so each instance is bound to the PhotoLocalActivity that creates it. The two
     * native a overloads accept a count with either a single PositionPhotoBean or a list of them.
     */
    class PositionPhotoListener extends AbstractPositionPhotoPresenter {
        static {
            fixHelper.fixfunc(new int[]{11239, 11240});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Private constructor, so only code inside PhotoLocalActivity can create this presenter.
         */
        private PositionPhotoListener() {
        }

        @Override
        public native void a(int count, PositionPhotoBean bean);

        @Override
        public native void a(int count, List<PositionPhotoBean> beans);
    }
}
