/*
 * Screen for creating or editing a baby profile, built on LorretixPhotoToolActivity, which hands
 * picked images to getBitmap. Callers open it through launchCreate, launch or launchForResult.
 * Every route puts an "iscreate" flag; launch adds "baby", and launchForResult adds both "baby"
 * and "enc_family_id". Creation, resume, clicks, back handling and the image result all run in
 * native methods bound by the static initializer. The date picker's bounds and chosen date pass
 * through dateRangeListener, and setListener stores one OnResultListener that every instance
 * shares.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.BabyDateUtil;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.common.LorretixPhotoToolActivity;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;
import com.lorretix.apps.time.timerecord.api.TimeRecordApi;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BabyActivity extends LorretixPhotoToolActivity {
    /**
     * Set by initStaticFields from the simple class name, so once the class is initialized it
     * holds "BabyActivity".
     */
    private static String TAG;
    /**
     * Static, so one listener serves every BabyActivity instance and stays referenced after a
     * screen closes, until setListener replaces it.
     */
    public static OnResultListener listener;
    private ImageView avatarImage;
    private ImageView avatarView;
    private RelativeLayout dateLayout;
    /**
     * Starts true for each new instance, before onCreate runs.
     */
    private boolean isEditMode = true;
    private RelativeLayout nameLayout;
    private TextView nameView;
    private RelativeLayout photoLayout;
    private ImageView photoFrame;
    private TextView dateView;
    private SimpleDateFormat dateFormat;
    private ImageView cameraIcon;
    private TimeRecordApi recordHelper;
    private RelativeLayout genderLayout;
    private TextView genderView;
    private TextView weightView;
    private TextView heightView;
    private Button saveButton;
    private ImageView coverView;
    private ImageView bgView;
    private String familyId;
    private String babyId;
    private long timestamp;
    private String nickName;
    private String imageUrl;
    private String photoPath;
    private String uploadKey;
    private String babyNick;
    private String birthday;
    private LinearLayout contentLayout;

    /**
     * Package-private with no initializer, so it starts false.
     */
    boolean isLoading;

    /**
     * Each of the three picker overrides forwards straight to a native method of this anonymous
     * class. getMinDate and getMaxDate therefore return exactly what those methods return, and
     * setSelectedDate passes the chosen date on unchanged.
     */
    BabyDateUtil.DateRange dateRangeListener = new BabyDateUtil.DateRange() {
        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{19470, 19471, 19472});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native Calendar a();
        @Override public Calendar getMinDate() { return a(); }

        public native void a(long date);
        @Override public void setSelectedDate(long date) { a(date); }

        public native Calendar b();
        @Override public Calendar getMaxDate() { return b(); }
    };

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{18599, 18600, 18601, 18602, 18603, 18604, 18605, 18606, 18607, 18608, 18609, 18610,
                18611, 18612, 18613, 18614, 18615, 18616, 18617});
        // Runs inside class initialization, right after binding, so TAG is set before any instance
        // or launcher call can read it.
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Contract for setListener; a single String argument is delivered.
     */
    public interface OnResultListener {
        void onResult(String bBid);
    }

    static void initStaticFields() {
        TAG = BabyActivity.class.getSimpleName();
    }

    /**
     * Overwrites the shared static listener; passing null leaves none set.
     */
    public static void setListener(OnResultListener listener) {
        BabyActivity.listener = listener;
    }

    /**
     * Opens in create mode with no baby or family id extras. It goes through LorretixUtil rather
     * than calling ctx.startActivity directly.
     */
    public static void launchCreate(Context ctx) {
        Intent intent = new Intent();
        intent.setClass(ctx, BabyActivity.class);
        intent.putExtra("iscreate", true);
        LorretixUtil.startActivitySimple(ctx, intent);
    }

    /**
     * Calls ctx.startActivity without adding FLAG_ACTIVITY_NEW_TASK, so ctx should be an Activity
     * context rather than an application context.
     */
    public static void launch(Context ctx, boolean isCreate, BabyInfoBean baby) {
        Intent intent = new Intent(ctx, BabyActivity.class);
        intent.putExtra("iscreate", isCreate);
        intent.putExtra("baby", baby);
        ctx.startActivity(intent);
    }

    /**
     * Unlike launch, this also passes "enc_family_id" and uses startActivityForResult, so the
     * caller's onActivityResult gets requestCode back when this screen finishes.
     */
    public static void launchForResult(Activity activity, boolean isCreate, BabyInfoBean baby, String familyId, int requestCode) {
        Intent intent = new Intent(activity, BabyActivity.class);
        intent.putExtra("iscreate", isCreate);
        intent.putExtra("baby", baby);
        intent.putExtra("enc_family_id", familyId);
        activity.startActivityForResult(intent, requestCode);
    }

    private native void a(long birthdayDate, long currentTime);

    private native void a(ImageView target, String url);

    private native void a(String imageUrl);

    private native void a(boolean editable);

    private native void b(String name);

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    private native void g();

    private native void h();

    private native void i();

    public native void a();

    public native void b();

    /**
     * Receives the image chosen through the photo tool base class, both as a Bitmap and as its
     * file path.
     */
    @Override
    protected native void getBitmap(Bitmap bitmap, String imagePath);

    /**
     * Overridden, so the platform's default back behaviour runs only if the native body calls
     * super.
     */
    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();
}
