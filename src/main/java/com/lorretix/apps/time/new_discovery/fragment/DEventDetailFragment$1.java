/*
 * Image-load callback bound to one detail fragment, one content bean and the ImageView it targets,
 * all captured as final fields at construction. The BitmapCallback success and failure methods
 * each forward to a native a overload, and the overload is picked by argument type: Bitmap for
 * success, Exception for failure.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;
import com.lorretix.apps.time.new_discovery.bean.DEventContentBean;

class DEventDetailFragment$1 implements BitmapCallback {
    final    DEventDetailFragment fragment;

    final    DEventContentBean bean;

    final    ImageView imageView;

    static {
        fixHelper.fixfunc(new int[]{20546, 20547});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DEventDetailFragment$1(DEventDetailFragment fragment, DEventContentBean bean, ImageView view) {
        this.fragment = fragment;
        this.bean = bean;
        this.imageView = view;

    }

    public native void a(Bitmap bitmap);
    @Override public void onLoaded(Bitmap bitmap) { a(bitmap); }

    public native void a(Exception e);
    @Override public void onFailed(Exception e) { a(e); }
}
