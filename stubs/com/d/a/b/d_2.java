// Stand-in for an obfuscated copy of Universal Image Loader (com.d.a), as the files call it: d_2, the image loader (d_2.a() is the instance). Each call hands on to
// the served Universal Image Loader (com.nostra13), which must be set up with init as usual.
package com.d.a.b;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    protected d_2() {
    }

    public static d_2 a() {
        return INSTANCE;
    }

    static com.nostra13.universalimageloader.core.DisplayImageOptions served(c_2 options) {
        return options != null ? options.options : null;
    }

    public void a(String uri, ImageView imageView) {
        ImageLoader.getInstance().displayImage(uri, imageView);
    }

    public void a(String uri, ImageView imageView, c_2 options) {
        ImageLoader.getInstance().displayImage(uri, imageView, served(options));
    }

    public void a(String uri, ImageLoadingListener listener) {
        ImageLoader.getInstance().loadImage(uri, listener);
    }

    public void a(String uri, c_2 options, ImageLoadingListener listener) {
        ImageLoader.getInstance().loadImage(uri, served(options), listener);
    }

    public Bitmap a(String uri, c_2 options) {
        return ImageLoader.getInstance().loadImageSync(uri, served(options));
    }
}
