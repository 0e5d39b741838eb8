/*
 * A Glide BitmapTransformation holding a corner radius, with transform and getId implemented
 * natively; its constructors differ only in how they arrive at radius.
 */
package com.lorretix.apps.time.library.transform;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.Fragment;

import com.ali.fixHelper;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RoundedCornersTransformation extends BitmapTransformation {

    public native float b();

	/**
	 * In pixels: the float constructor stores its argument as is, while the int ones multiply dp
	 * by the system density, e.g. 4 dp at density 2.0 gives 8.0.
	 */
	private float radius = 0.0f;

    static {
        fixHelper.fixfunc(new int[]{21582, 21583, 21584, 21585});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * @param context 上下文
     * @param radius  圆角半径
     */
    public RoundedCornersTransformation(Context context, float radius) {
        super(context);
        this.radius=radius;
    }
    /**
     * Overload choice matters: new RoundedCornersTransformation(ctx, 4) takes this dp path, while
     * 4f picks the raw-pixel constructor above.
     */
    public RoundedCornersTransformation(Context context, int dp) {
        super(context);

        float density = Resources.getSystem().getDisplayMetrics().density;
        //dp转px
        this.radius=dp*density;
    }

    public RoundedCornersTransformation(Fragment fragment,int dp) {
        super(fragment.getActivity());

        float density = Resources.getSystem().getDisplayMetrics().density;
        //dp转px
        this.radius=dp*density;
    }

    /**
     * Defaults to 4 dp through the int constructor.
     */
    public RoundedCornersTransformation(Context context) {
        this(context,4);
    }

    @Override
    protected native Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    private native Bitmap a(BitmapPool pool, Bitmap toTransform);

	@Override
	public native String getId() ;
}
