/*
 * The base for GL filters, holding a program handle, an input texture id, an index buffer and an
 * output texture id. Its release, input texture, output size and draw methods are native and bound
 * in the static initializer, and subclasses such as GroupFilter override them with their own
 * native versions.
 */
package com.netease.vcloud.video.effect.vcloud.filter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class BaseGLFilter {
    protected int programHandle;
    protected int inputTextureId;
    protected ShortBuffer indexBuffer;
    /**
     * Starts at -1, while programHandle and inputTextureId start at the int default 0.
     */
    protected int outputTextureId = -1;

    static {
        // registers the native implementations of this class's methods
        fixHelper.fixfunc(new int[]{37723, 37724, 37725, 37726});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void release();

    public native void setTextureId(int textureId);

    public native void setOutputSize(int width, int height);

    public native void draw(int textures, int frameID, FloatBuffer vertexBuffer, FloatBuffer textureBuffer);
}
