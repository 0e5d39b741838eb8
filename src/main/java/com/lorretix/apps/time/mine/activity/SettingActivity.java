/*
 * Settings screen whose logic runs in native methods, while its state lives in plain fields:
 * checkbox and text views, cache counters and size, push and logout flags, a Handler and a network
 * BroadcastReceiver. The package's listeners and callbacks hold the activity and use the static
 * access$ methods to read or change private fields or to call clearCache. The Handler is created
 * with the activity on the constructing thread, so messages sent to it are handled on that
 * thread's looper.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.user.CollectionStore;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {
    /**
     * Package-visible message code, value 1, for messages sent to handler, whose native
     * handleMessage receives them.
     */
    static final int WHAT_APP_DATA_HANDLER = 1;
    /**
     * Set through access$3800 and access$4100 and read through access$5000 and access$5100. No
     * Java code ties doneCount to totalCount, so any bound between them is kept by the native
     * methods.
     */
    private int totalCount;
    private int doneCount;
    private boolean pushEnabled;
    private CollectionStore collectionStore;
    private RecordDao recordDao;
    /**
     * Package-private, so listeners in this package reach the popup directly without an accessor.
     */
    PopupWindow popupWindow;
    private Context activityContext;
    private CheckBox pushCheckBox;
    private TextView accountText;
    private CheckBox autoPlayCheckBox;
    private TextView nicknameText;
    private RelativeLayout accountLayout;
    private TextView clearCacheText;
    private RelativeLayout passwordLayout;
    private RelativeLayout feedbackLayout;
    private RelativeLayout helpLayout;
    private RelativeLayout privacyLayout;
    private RelativeLayout updateLayout;
    private RelativeLayout aboutLayout;
    private RelativeLayout clearCacheLayout;
    private RelativeLayout logoutLayout;
    private RelativeLayout pushLayout;
    private TextView versionText;
    private ImageView checkIcon;
    private ImageView arrowIcon;
    private TextView versionView;
    private TextView cacheView;
    private int loginType;
    /**
     * Starts non-null. It is replaced through access$4000 and read through access$4900, which lets
     * the cache text be shown before the first size update arrives.
     */
    private String cacheSize = "";
    /**
     * The no-argument Handler constructor binds to the Looper of the thread building the activity.
     * An activity is normally built on the main thread, so handleMessage runs there and may touch
     * views.
     */
    Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{22050, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    /**
     * Starts false and has no Java setter. Listeners only read it through access$4800, so only
     * code inside this class can change it.
     */
    private boolean isLoggingOut = false;
    /**
     * Created by a field initializer, so it exists before onCreate, registerNetworkReceiver or
     * onDestroy run. Its onReceive is native.
     */
    BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{22132, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    // binds the native method bodies of this class; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{16144, 16145, 16146, 16147, 16148, 16149, 16150, 16151, 16152, 16153, 16154, 16155,
                16156});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the count and returns it, so a listener can use the assignment as a value.
     */
    static int access$3800(SettingActivity activity, int count) {
        activity.totalCount = count;
        return count;
    }

    /**
     * These getters return the live widgets, so callers change exactly what the activity displays.
     */
    static TextView access$3900(SettingActivity activity) {
        return activity.clearCacheText;
    }

    static String access$4000(SettingActivity activity, String size) {
        activity.cacheSize = size;
        return size;
    }

    static int access$4100(SettingActivity activity, int count) {
        activity.doneCount = count;
        return count;
    }

    static Context access$4200(SettingActivity activity) {
        return activity.activityContext;
    }

    static TextView access$4300(SettingActivity activity) {
        return activity.accountText;
    }

    static TextView access$4400(SettingActivity activity) {
        return activity.nicknameText;
    }

    static ImageView access$4500(SettingActivity activity) {
        return activity.arrowIcon;
    }

    static ImageView access$4600(SettingActivity activity) {
        return activity.checkIcon;
    }

    static TextView access$4700(SettingActivity activity) {
        return activity.versionText;
    }

    static boolean access$4800(SettingActivity activity) {
        return activity.isLoggingOut;
    }

    static String access$4900(SettingActivity activity) {
        return activity.cacheSize;
    }

    static int access$5000(SettingActivity activity) {
        return activity.totalCount;
    }

    static int access$5100(SettingActivity activity) {
        return activity.doneCount;
    }

    /**
     * Lets listeners and callbacks in the package trigger the private clearCache, which takes no
     * arguments and returns nothing.
     */
    static void access$5200(SettingActivity activity) {
        activity.clearCache();
    }

    private native void initViews();

    private native void setupListeners();

    private native void loadSettings();

    private native void updateCacheSize();

    private native void updatePushState();

    private native void clearCache();

    private native void registerNetworkReceiver();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native void onPermissionAccess(int requestCode);

    @Override
    protected native void onResume();
}
