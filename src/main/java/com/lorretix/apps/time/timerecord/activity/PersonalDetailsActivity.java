/*
 * An activity launched through start or startWithUser whose behaviour lives in native methods,
 * while the Java side keeps widgets and state in private fields. Helper classes cannot touch those
 * private members, so each static access$ method reads one field, sets one field, or forwards to a
 * private native overload. A Handler, a BabyDateUtil.DateRange and a static ValueCallback2 connect
 * the screen to message posting, date picking and an outside listener. The static block registers
 * the native methods and then calls init, so TAG is null until the class has loaded.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.BabyDateUtil;
import com.lorretix.apps.time.common.LorretixPhotoToolActivity;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.event.RecordEvent2;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PersonalDetailsActivity extends LorretixPhotoToolActivity {
    public static final int REQUEST_CODE_PHOTO = 7009;
    public static final int PAGE_SIZE = 100;
    /**
     * Static, so one listener is shared by every instance and outlives any single activity.
     * setCallback replaces it, and passing null clears it.
     */
    public static ValueCallback2 callback;
    public static final int DELAY_MILLIS = 3000;
    /**
     * Stays null until init runs from the static block, which sets it to the simple class name.
     */
    private static String TAG = null;
    private String babyId;
    private String encUserId;
    private String mEncFamilyId;
    private int cropWidth;
    private int cropHeight;
    private String photoPath;
    private SimpleDateFormat sdf;
    private int index;
    private AsyncTask task;
    private ImageView ivPhoto;
    private TimeIconView timeIconView;
    private ImageView ivIcon;
    private RelativeLayout rlNickname;
    private RelativeLayout rlBirthday;
    private RelativeLayout rlSex;
    private RelativeLayout rlHome;
    private RelativeLayout rlShared;
    private RelativeLayout rlAlertly;
    private TextView tvNickname;
    private TextView tvBirthday;
    private TextView tvSex;
    private TextView tvHome;
    private TextView tvTimelineReleaseQty;
    private TextView tvTimelineRecord;
    private TextView tvAge;
    private TextView tvHeight;
    private TextView tvWeight;
    private TextView tvBirthdayText;
    private String title = "";
    private String content = "";
    private int actionType = 1101;
    private String actionValue = "";
    /**
     * Holds the time this instance was constructed until access$4400 overwrites it. access$6100
     * reads it back.
     */
    private long startTime = System.currentTimeMillis();
    /**
     * Empty until access$4600 stores a name. access$4900 returns whatever was stored last.
     */
    private String newName = "";
    /**
     * Starts true. Only access$4800 changes it.
     */
    private boolean isLoading = true;
    /**
     * A Handler created without a Looper binds to the thread that builds the activity, which is
     * the main thread for a normal launch, so its native handleMessage runs there. Helpers reach
     * it through access$6700.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{12992, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    /**
     * Feeds BabyDateUtil its date bounds and receives the chosen date. Each interface method only
     * forwards to a native overload: getMinDate to a(), setSelectedDate to a(long) and getMaxDate
     * to b().
     */
    BabyDateUtil.DateRange dateCallback = new BabyDateUtil.DateRange() {
        static {
            fixHelper.fixfunc(new int[]{13085, 13086, 13087});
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
        fixHelper.fixfunc(new int[]{12107, 12108, 12109, 12110, 12111, 12112, 12113, 12114, 12115, 12116, 12117, 12118,
                12119, 12120, 12121, 12122, 12123});
        init();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static bridges like this take the activity as an argument because they have no instance of
     * their own. access$3800 and access$3900 each return one view field unchanged.
     */
    static TextView access$3800(PersonalDetailsActivity activity) {
        return activity.tvAge;
    }

    static TextView access$3900(PersonalDetailsActivity activity) {
        return activity.tvHeight;
    }

    /**
     * This and many later bridges (4100 to 4300, 4500, 5300, 5900, 6400 to 6600, 7100, 7200, 7400,
     * 7500) all return the same inherited mContext.
     */
    static Context access$4000(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    static Context access$4100(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    static Context access$4200(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    static Context access$4300(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    /**
     * Setter bridge that stores the value in startTime and returns it unchanged, so a caller can
     * assign and use it in one expression. access$4600 and access$4800 follow the same pattern for
     * newName and isLoading.
     */
    static long access$4400(PersonalDetailsActivity activity, long time) {
        activity.startTime = time;
        return time;
    }

    static Context access$4500(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    static String access$4600(PersonalDetailsActivity activity, String name) {
        activity.newName = name;
        return name;
    }

    /**
     * Forwards to the private native a(String, String). access$5000 and access$5200 do the same
     * for a(long) and b(long).
     */
    static void access$4700(PersonalDetailsActivity activity, String key, String value) {
        activity.a(key, value);
    }

    static boolean access$4800(PersonalDetailsActivity activity, boolean loading) {
        activity.isLoading = loading;
        return loading;
    }

    static String access$4900(PersonalDetailsActivity activity) {
        return activity.newName;
    }

    static void access$5000(PersonalDetailsActivity activity, long time) {
        activity.a(time);
    }

    static String access$5100(PersonalDetailsActivity activity) {
        return activity.babyId;
    }

    static void access$5200(PersonalDetailsActivity activity, long time) {
        activity.b(time);
    }

    static Context access$5300(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    /**
     * The crop width and height are exposed separately. Callers read each one through its own
     * bridge, here and in access$5500.
     */
    static int access$5400(PersonalDetailsActivity activity) {
        return activity.cropWidth;
    }

    static int access$5500(PersonalDetailsActivity activity) {
        return activity.cropHeight;
    }

    static String access$5600(PersonalDetailsActivity activity) {
        return activity.photoPath;
    }

    static TimeIconView access$5700(PersonalDetailsActivity activity) {
        return activity.timeIconView;
    }

    static ImageView access$5800(PersonalDetailsActivity activity) {
        return activity.ivIcon;
    }

    static Context access$5900(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    static int access$6000(PersonalDetailsActivity activity) {
        return activity.index;
    }

    static long access$6100(PersonalDetailsActivity activity) {
        return activity.startTime;
    }

    static int access$6200(PersonalDetailsActivity activity) {
        return activity.actionType;
    }

    static String access$6300(PersonalDetailsActivity activity) {
        return activity.actionValue;
    }

    static Context access$6400(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    static Context access$6500(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    static Context access$6600(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    static Handler access$6700(PersonalDetailsActivity activity) {
        return activity.handler;
    }

    static SimpleDateFormat access$6800(PersonalDetailsActivity activity) {
        return activity.sdf;
    }

    static TextView access$6900(PersonalDetailsActivity activity) {
        return activity.tvTimelineReleaseQty;
    }

    static TextView access$7000(PersonalDetailsActivity activity) {
        return activity.tvTimelineRecord;
    }

    static Context access$7100(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    static Context access$7200(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    static String access$7300(PersonalDetailsActivity activity) {
        return activity.mEncFamilyId;
    }

    static Context access$7400(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    static Context access$7500(PersonalDetailsActivity activity) {
        return activity.mContext;
    }

    /**
     * Run from the static block after fixfunc. Any read of TAG before class initialisation
     * finishes would see null.
     */
    static void init() {
        PersonalDetailsActivity.TAG = PersonalDetailsActivity.class.getSimpleName();
    }

    /**
     * Replaces the shared listener for all instances. A later call overwrites an earlier one.
     */
    public static void setCallback(ValueCallback2 callback) {
        PersonalDetailsActivity.callback = callback;
    }

    /**
     * Launches with an intent that carries neither baby_id nor enc_user_id.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalDetailsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each extra is added only when user is non-null and that field is non-empty. For example, a
     * user with baby_id "b1" and an empty enc_user_id gives an intent with only baby_id, and a
     * null user launches exactly like start.
     */
    public static void startWithUser(Context context, OtherUserInfo user) {
        Intent intent = new Intent(context, PersonalDetailsActivity.class);
        if (user != null && !TextUtils.isEmpty(user.baby_id)) {
            intent.putExtra("baby_id", user.baby_id);
        }
        if (user != null && !TextUtils.isEmpty(user.enc_user_id)) {
            intent.putExtra("enc_user_id", user.enc_user_id);
        }
        context.startActivity(intent);
    }

    private native void a();

    private native void a(long time);

    private native void a(Bitmap bitmap, String path);

    private native void a(String value);

    private native void a(String key, String value);

    private native String b(String value);

    private native void b();

    private native void b(long time);

    private native void b(String key, String value);

    private native void c();

    private native void d();

    @Override
    protected native void getBitmap(Bitmap bitmap, String path);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Public with a RecordEvent2 parameter so that an event dispatcher can call it by name. The
     * body is native.
     */
    public native void onEventMainThread(RecordEvent2 event);

    /**
     * The listener type for the static callback field. onValue receives a single String.
     */
    public interface ValueCallback2 {
        void onValue(String s);
    }
}
