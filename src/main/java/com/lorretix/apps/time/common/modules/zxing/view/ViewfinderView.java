package com.lorretix.apps.time.common.modules.zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame drawn over the camera preview of the scan screen.
 */
public final class ViewfinderView extends View {

    /**
     * Told where the frame lies, so that the screen can place its views around it.
     */
    public interface ViewfinderCallback {
        void onViewfinderLayout(int frameTop, int frameLeft, int frameWidth, int frameHeight);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
