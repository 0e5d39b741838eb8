/*
 * Receives timeline seek events, each a new time plus a start and end value, and hands them to the
 * PasterOverlay it wraps.
 */
package com.aliyun.demo.editor;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.aliyun.demo.editor.timeline.TimelineView;

class TimelineSeekCallback implements TimelineView.TimelineSeekListener {

    final PasterOverlay paster;

    static {
        fixHelper.fixfunc(new int[]{9040, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TimelineSeekCallback(PasterOverlay paster) {
        this.paster = paster;
    }

    @Override
    public native void a(long newTime, long start, long end);
}
