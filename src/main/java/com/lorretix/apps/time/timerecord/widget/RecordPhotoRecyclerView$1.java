/*
 * Gesture listener that overrides only onFling from SimpleOnGestureListener, so every other
 * gesture callback keeps that adapter's default of returning false. It keeps the
 * RecordPhotoRecyclerView given to its constructor.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ali.fixHelper;

class RecordPhotoRecyclerView$1 extends GestureDetector.SimpleOnGestureListener {

        final RecordPhotoRecyclerView recyclerView;

        static {
                fixHelper.fixfunc(new int[]{15958, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                }
        }

	RecordPhotoRecyclerView$1(RecordPhotoRecyclerView recyclerView)
        {
                this.recyclerView = recyclerView;
                
        }

        @Override
        public native boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
        
}
