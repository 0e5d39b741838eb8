/*
 * Keeps one shared PhotoWallManager, created on first use, which holds a photo count and a list of
 * PhotoWallBean items, plus three public static float ratios set while the class loads. Every
 * operation that takes or returns PhotoWallBean items or JSONObject values is declared native, so
 * its body is not written in Java.
 */
package com.lorretix.apps.time.timerecord.photowall.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;

import java.util.ArrayList;

import org.json.JSONObject;

public class PhotoWallManager {
    private static PhotoWallManager instance;

    public static float photoRatio;
    public static float borderRatio;
    public static float shadowRatio;

    static {
        fixHelper.fixfunc(new int[]{10943, 10944, 10945, 10946, 10947, 10948, 10949});
        initRatios();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private PhotoWallManager() {
    }

    private int photoCount = 0;

    private ArrayList<PhotoWallBean> photos = new ArrayList<>();

    static void initRatios() {
        photoRatio = 0.46666667F;
        borderRatio = 0.016F;
        shadowRatio = 0.37333333F;
    }

    public static PhotoWallManager getInstance() {
        // Creates the instance on the first call and returns that same object afterwards; the
        // private constructor leaves this method as the only way to get one.
        if (null == instance) {
            instance = new PhotoWallManager();
        }
        return instance;
    }

    public native void a(PhotoWallBean photo);

    public native void b(PhotoWallBean photo);

    public native ArrayList<PhotoWallBean> b();

    public native void a(JSONObject object);

    public native JSONObject d();

    public native ArrayList<PhotoWallBean> b(JSONObject jsonObject);

    public native void c();
}
