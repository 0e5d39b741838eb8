package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.bean.LayerSettingBean;

public class HomeLayerActivity extends BaseActivity {
    /**
     * initTag sets this to the simple class name from the static initializer, so it is filled once
     * the class has loaded.
     */
    public static String TAG;
    private static final int MSG_UPDATE = 1;
    /**
     * Built on the main looper, so handleMessage runs on the UI thread whichever thread sends the
     * message.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            fixHelper.fixfunc(new int[] {15529, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private ImageView iconView;
    private TextView titleView;
    private LayerSettingBean layerSettings;
    /**
     * False by default; other classes write it through access$3900 and read it through
     * access$4000.
     */
    private boolean settingChanged;

    static {
        // Runs once at class load, before any constructor or native method is used. It calls
        // fixHelper with this class's int list and then sets TAG.
        fixHelper.fixfunc(new int[] {17055, 17056, 17057, 17058, 17059, 17060, 17061});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static LayerSettingBean access$3800(HomeLayerActivity activity) {
        return activity.layerSettings;
    }

    /**
     * Writes the flag and returns the same value, so a caller can set and test in one expression:
     * passing true stores true and returns true.
     */
    static boolean access$3900(HomeLayerActivity activity, boolean settingChanged) {
        activity.settingChanged = settingChanged;
        return settingChanged;
    }

    static boolean access$4000(HomeLayerActivity activity) {
        return activity.settingChanged;
    }

    /**
     * access$4100, access$4300, access$4500 and access$4600 all return the same inherited mContext
     * field.
     */
    static Context access$4100(HomeLayerActivity activity) {
        return activity.mContext;
    }

    /**
     * Hands out the base class's getUserId_2() result for the given activity.
     */
    static String access$4200(HomeLayerActivity activity) {
        return activity.getUserId_2();
    }

    static Context access$4300(HomeLayerActivity activity) {
        return activity.mContext;
    }

    static Handler access$4400(HomeLayerActivity activity) {
        return activity.handler;
    }

    static Context access$4500(HomeLayerActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(HomeLayerActivity activity) {
        return activity.mContext;
    }

    static void initTag() {
        HomeLayerActivity.TAG = HomeLayerActivity.class.getSimpleName();
    }

    /**
     * Stores the bean under "home_layer_settings". putExtra accepts it here only because
     * LayerSettingBean is Serializable or Parcelable, and any reader must use the same key.
     */
    public static void startHomeLayer(Context context, LayerSettingBean layerSettings) {
        Intent intent = new Intent(context, HomeLayerActivity.class);
        intent.putExtra("home_layer_settings", layerSettings);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void a();

    private native void a(LayerSettingBean settings);

    @Override
    public native void onBackPressed();

    @Override
    public native void finish();

    @Override
    protected native void onDestroy();

    private native boolean b();
}
