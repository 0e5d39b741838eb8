/*
 * An activity opened through start, which packs a PositionPhotoBean, a record user id, an update
 * flag and an encFamilyId into the intent. The native onCreate and the private native b, c and d
 * carry the behaviour. Helper classes read the handler, text views, context, photoBean and userId,
 * or set userId, through static access$ bridges. A main-thread Handler and a
 * BabyDateUtil.DateRange forward their work to native methods, and the static block fills TAG
 * through init.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.BabyDateUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.Calendar;

public class PhotoInfoActivity extends BaseActivity {


    /**
     * Set by init during class loading. access$4000 exposes it without an instance because the
     * field is static.
     */
    private static String TAG = null;

    /**
     * Intent keys written by start. Reading the extras back needs these same strings, or the
     * values come back absent.
     */
    private static final String EXTRA_PHOTO_BEAN = "photo_bean";
    private static final String EXTRA_RECORD_USER_ID = "record_user_id";
    private static final String EXTRA_IS_UPDATE = "isUpdate";
    private TextView titleText;
    private TextView dateText;
    private ImageView photoView;
    private TimeLineApi recordStore;

    private String familyId;

    private PositionPhotoBean photoBean;

    /**
     * Starts at 0 and changes only through access$3800, which stores the given long and returns
     * it. access$4500 reads it.
     */
    private long userId = 0L;

    private boolean isUpdate = false;

    /**
     * Created with no Looper argument, so it binds to the thread that constructs the activity,
     * which is normally the main thread. access$3900 hands it to helper classes.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{20600, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    /**
     * Each DateRange method forwards to a native overload: getMinDate to a(), setSelectedDate to
     * a(long) and getMaxDate to b(). Whoever shows the date picker gets its bounds from these
     * natives.
     */
    BabyDateUtil.DateRange dateCallback = new BabyDateUtil.DateRange() {
        static {
            fixHelper.fixfunc(new int[]{20675, 20676, 20677});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native Calendar a();

        @Override
        public Calendar getMinDate() { return a(); }

        public native void a(long timestamp);

        @Override
        public void setSelectedDate(long timestamp) { a(timestamp); }

        public native Calendar b();

        @Override
        public Calendar getMaxDate() { return b(); }
    };

    // Registers the hot-fix implementations of this class's native methods
    static {
        fixHelper.fixfunc(new int[]{21070, 21071, 21072, 21073});
        init();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Setter bridge that assigns userId and returns the same value, so a caller can store it and
     * use it in one expression.
     */
    static long access$3800(PhotoInfoActivity activity, long time) {
        activity.userId = time;
        return time;
    }

    static Handler access$3900(PhotoInfoActivity activity) {
        return activity.handler;
    }

    static String access$4000() {
        return TAG;
    }

    static Context access$4100(PhotoInfoActivity activity) {
        return activity.mContext;
    }

    static TextView access$4200(PhotoInfoActivity activity) {
        return activity.dateText;
    }

    static TextView access$4300(PhotoInfoActivity activity) {
        return activity.titleText;
    }

    static Context access$4400(PhotoInfoActivity activity) {
        return activity.mContext;
    }

    static long access$4500(PhotoInfoActivity activity) {
        return activity.userId;
    }

    static Context access$4600(PhotoInfoActivity activity) {
        return activity.mContext;
    }

    /**
     * Lets helper classes run the private native d, which they cannot call directly.
     */
    static void access$4700(PhotoInfoActivity activity) {
        activity.d();
    }

    static PositionPhotoBean access$4800(PhotoInfoActivity activity) {
        return activity.photoBean;
    }

    static Context access$4900(PhotoInfoActivity activity) {
        return activity.mContext;
    }

    static void init() {
        PhotoInfoActivity.TAG = PhotoInfoActivity.class.getSimpleName();
    }

    /**
     * Sets all four extras on every call, whatever their values, and starts the activity from the
     * given Activity.
     */
    public static void start(Activity activity, PositionPhotoBean photoBean, String userId, String encFamilyId, boolean isUpdate) {
        Intent intent = new Intent(activity, PhotoInfoActivity.class);
        intent.putExtra(EXTRA_PHOTO_BEAN, photoBean);
        intent.putExtra(EXTRA_RECORD_USER_ID, userId);
        intent.putExtra(EXTRA_IS_UPDATE, isUpdate);
        intent.putExtra("enc_family_id", encFamilyId);
        activity.startActivity(intent);
    }

    private native void b();

    private native void c();

    private native void d();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
