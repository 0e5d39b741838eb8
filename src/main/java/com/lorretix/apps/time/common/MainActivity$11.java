/*
 * Receives the outcome of a bitmap load for MainActivity and keeps the LayerSettingBean captured
 * when the instance was made in val$bean. The two native a overloads, one for the Bitmap and one
 * for the Exception, are told apart only by parameter type.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;
import com.lorretix.apps.time.timerecord.bean.LayerSettingBean;

class MainActivity$11 implements BitmapCallback {
    final MainActivity this$0;
    final LayerSettingBean val$bean;

    static {
        fixHelper.fixfunc(new int[]{23372, 23373});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$11(MainActivity activity, LayerSettingBean bean) {
        this$0 = activity;
        val$bean = bean;
    }

    @Override
    public native void a(Bitmap data);

    @Override
    public native void a(Exception e);
}
