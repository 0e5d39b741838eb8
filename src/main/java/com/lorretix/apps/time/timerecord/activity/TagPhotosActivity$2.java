/*
 * Receives adapter status callbacks for TagPhotosActivity and passes each one unchanged to a
 * native method whose parameter type matches. Because the two callbacks that carry an int count
 * would otherwise collide, they go to native methods with different names.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.IAdapterStatusListener;

class TagPhotosActivity$2 implements IAdapterStatusListener {
    final TagPhotosActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11904, 11905, 11906, 11907});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$2(TagPhotosActivity activity) {
        this.activity = activity;
    }

    public native void a(int count);

    @Override
    public void onItemSelected(int count) { a(count); }

    public native void a(IAdapterStatusListener.Status status);

    @Override
    public void onStatusChanged(IAdapterStatusListener.Status status) { a(status); }

    /**
     * The parameter is a boxed Boolean, so a null from the adapter is passed through as is and is
     * never unboxed here.
     */
    public native void a(Boolean selectedAll);

    @Override
    public void onSelectAllChanged(Boolean selectedAll) { a(selectedAll); }

    /**
     * Named b because a(int) already takes the item-selected count, and two methods with the same
     * name and signature cannot both exist.
     */
    public native void b(int count);

    @Override
    public void onItemRemoved(int count) { b(count); }
}
