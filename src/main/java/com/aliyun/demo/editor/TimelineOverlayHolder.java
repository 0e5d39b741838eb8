/*
 * Supplies a TimelineView with the views it shows for one paster. The constructor inflates
 * layout_timeline_overlay once, and the four provider methods return a ViewGroup and views for the
 * timeline to place.
 */
package com.aliyun.demo.editor;

import a.does.not.Exists0;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.aliyun.demo.editor.timeline.TimelineView;

class TimelineOverlayHolder implements TimelineView.TimelineOverlayProvider {

    final PasterOverlay paster;
    private View view;

    static {
        fixHelper.fixfunc(new int[]{8873, 8874, 8875, 8876});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TimelineOverlayHolder(PasterOverlay paster) {
        this.paster = paster;
        // Inflating with a null root leaves the layout's root without parent layout params until
        // it is added to a container. It also needs paster.overlayView to be non-null, because its
        // context drives the inflater.
        this.view = LayoutInflater.from(this.paster.overlayView.getContext()).inflate(R.layout.layout_timeline_overlay, null);
    }

    @Override
    public native ViewGroup a();

    @Override
    public native View b();

    @Override
    public native View c();

    @Override
    public native View d();
}
