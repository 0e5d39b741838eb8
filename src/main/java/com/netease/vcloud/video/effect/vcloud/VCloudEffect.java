/*
 * A VideoEffect implementation whose init, frame conversion, teardown and setter methods are all
 * native and bound in the static initializer. Alongside them it keeps per-instance state: the
 * chosen filter type, a float filter level, an int beauty level, three filter objects, a Context
 * and the input frame size.
 */
package com.netease.vcloud.video.effect.vcloud;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.vcloud.video.effect.VideoEffect;

public class VCloudEffect extends VideoEffect {
    private VideoEffect.FilterType filterType;
    /**
     * Starts at 0.0f, and beautyLevel starts at 0, before any setter has been called.
     */
    private float filterLevel = 0.0f;
    private int beautyLevel = 0;
    private com.netease.vcloud.video.effect.vcloud.beauty.BeautyFilter beautyFilter;
    private com.netease.vcloud.video.effect.vcloud.advanced.AdvancedFilter advancedFilter;
    private com.netease.vcloud.video.effect.vcloud.advanced.gpuimage.ShaderFilter gpuFilter;
    private Context context;

    /**
     * Both dimensions start at zero until a frame size is stored.
     */
    private int inputWidth = 0;
    private int inputHeight = 0;

    static {
        // registers the native implementations of this class's methods
        fixHelper.fixfunc(new int[]{30908, 30909, 30910, 30911, 30912, 30913, 30914, 30915, 30916});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Two init entry points are offered, one named for use without a GL context; both take a
     * Context and return a boolean.
     */
    @Override
    public native boolean filterInit(Context context);

    @Override
    public native boolean filterInitWithoutGLContext(Context context);

    /**
     * Takes raw bytes with their DataFormat and frame size and returns a byte array, while
     * filterTextureToRGBA takes a texture id and size instead.
     */
    @Override
    public native byte[] filterBufferToRGBA(VideoEffect.DataFormat format, byte[] data, int width, int height);

    @Override
    public native byte[] filterTextureToRGBA(int textureId, int width, int height);

    @Override
    public native void filterUnInit();

    @Override
    public native void cameraSwitchDown();

    @Override
    public native void setFilterType(VideoEffect.FilterType filterType);

    @Override
    public native void setFilterLevel(float filterLevel);

    @Override
    public native void setBeautyLevel(int beautyLevel);
}
