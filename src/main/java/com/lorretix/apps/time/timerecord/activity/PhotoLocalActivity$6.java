/*
 * Adapter status listener for one PhotoLocalActivity. Each of the four interface callbacks passes
 * its argument unchanged to a native method: a(int), a(Status), a(Boolean) and b(int).
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.IAdapterStatusListener;

class PhotoLocalActivity$6 implements IAdapterStatusListener {
    final PhotoLocalActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16081, 16082, 16083, 16084});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoLocalActivity$6(PhotoLocalActivity photoLocalActivity) {
        this.activity = photoLocalActivity;
    }

    /**
     * The a overloads differ only in parameter type, so changing a parameter type changes which
     * native method a callback reaches.
     */
    public native void a(int count);

    @Override
    public void onItemSelected(int count) { a(count); }

    public native void a(IAdapterStatusListener.Status status);

    @Override
    public void onStatusChanged(IAdapterStatusListener.Status status) { a(status); }

    /**
     * The parameter is a boxed Boolean, so onSelectAllChanged can pass null straight through.
     */
    public native void a(Boolean isSelectAll);

    @Override
    public void onSelectAllChanged(Boolean isSelectAll) { a(isSelectAll); }

    /**
     * Named b because a(int) is already taken by the selection count; removal counts must come
     * here, not to a(int).
     */
    public native void b(int count);

    @Override
    public void onItemRemoved(int count) { b(count); }
}
