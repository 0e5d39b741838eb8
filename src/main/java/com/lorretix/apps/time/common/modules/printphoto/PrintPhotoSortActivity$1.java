/*
 * Drag-and-swipe callback for a RecyclerView, tied to one PrintPhotoSortActivity through a final
 * field. ItemTouchHelper asks getMovementFlags which drags and swipes are allowed, calls onMove as
 * an item is dragged over another, onSwiped after a swipe, onSelectedChanged when an item is
 * picked up or dropped, and clearView when the interaction ends; all five are native.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.ali.fixHelper;

class PrintPhotoSortActivity$1 extends ItemTouchHelper.Callback {
    final PrintPhotoSortActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12142, 12143, 12144, 12145, 12146});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoSortActivity$1(PrintPhotoSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    @Override
    public native int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    @Override
    public native void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);

    @Override
    public native void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);
}
