/*
 * Chains a non-empty list of BaseGLFilter instances. Each one is wrapped in a FilterEntry that
 * keeps an input and an output id next to the filter. Release, input texture, output size and draw
 * are overridden with native versions bound in the static initializer.
 */
package com.netease.vcloud.video.effect.vcloud.filter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.nio.FloatBuffer;
import java.util.LinkedList;
import java.util.List;

public class GroupFilter extends BaseGLFilter {
    private LinkedList<FilterEntry> filters;

    static {
        // registers the native implementations of this class's methods
        fixHelper.fixfunc(new int[]{37719, 37720, 37721, 37722});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Rejects a null or empty list with IllegalArgumentException before any state is built.
     */
    public GroupFilter(List<BaseGLFilter> filters) {
        if (filters == null || filters.isEmpty()) {
            throw new IllegalArgumentException("can not create empty GroupFilter");
        }
        // Copies into the group's own LinkedList in the caller's order, so later changes to the
        // caller's list don't change the group, though the filter objects themselves are shared. A
        // filter listed twice gets two separate entries.
        this.filters = new LinkedList<>();

        for (BaseGLFilter filter : filters) {
            this.filters.add(new FilterEntry(filter));
        }
    }

    @Override
    public native void release();

    @Override
    public native void setTextureId(int textureId);

    @Override
    public native void setOutputSize(int width, int height);

    @Override
    public native void draw(int textures, int frameID, FloatBuffer vertexBuffer, FloatBuffer textureBuffer);

    /**
     * A non-static inner class, so each entry belongs to its GroupFilter; inputId and outputId
     * start at the int default 0.
     */
    private class FilterEntry {
        int inputId;
        int outputId;
        BaseGLFilter filter;

        FilterEntry(BaseGLFilter filter) {
            this.filter = filter;
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
