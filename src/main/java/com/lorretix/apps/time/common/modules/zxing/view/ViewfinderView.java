package com.lorretix.apps.time.common.modules.zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame drawn over the camera preview in which a code is scanned; its callback hears where the
 * frame was laid out.
 */
public final class ViewfinderView extends View {

    public interface ViewfinderCallback {
        void onViewfinderLayout(int frameTop, int frameLeft, int frameWidth, int frameHeight);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
