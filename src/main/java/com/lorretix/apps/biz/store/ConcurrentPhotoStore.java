/*
 * Implements the raw DataStore over a concurrent sorted set of SortablePhoto items, with every
 * method native. Because the interface is used raw, its T and V parameters erase to Object and
 * List here. The class then adds narrower overloads taking SortablePhoto or PositionPhotoBean.
 */
package com.lorretix.apps.biz.store;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.base.DbManager;
import com.lorretix.apps.biz.manager.base.ResultCallback2;
import com.lorretix.apps.biz.manager.base.SortablePhoto;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;

public class ConcurrentPhotoStore implements DataStore {

    /**
     * A ConcurrentSkipListSet keeps elements in comparator order, rejects null, and treats items
     * that compare equal as duplicates. Its iterators are weakly consistent and never throw
     * ConcurrentModificationException.
     */
    private ConcurrentSkipListSet<SortablePhoto> itemSet = new ConcurrentSkipListSet<SortablePhoto>();

    static {
        // native method bodies are registered by the hotfix helper
        fixHelper.fixfunc(new int[]{6375, 6376, 6377, 6378, 6379, 6380, 6381, 6382, 6383, 6384, 6385, 6386, 6387, 6388,
                6389, 6390, 6391, 6392, 6393});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native int a();

    @Override
    public native void a(ResultCallback2 callback);

    /**
     * Java picks the overload at compile time from the argument's static type: a SortablePhoto
     * variable selects this method, and the same object typed as Object selects a(Object).
     */
    public native void a(SortablePhoto item);

    @Override
    public native void a(Object key);

    @Override
    public native void a(List items);

    /**
     * Calls made through a DataStore reference always reach the Object overload below, never this
     * one.
     */
    public native boolean a(DbManager dm, PositionPhotoBean item);

    @Override
    public native boolean a(DbManager dm, Object item);

    @Override
    public native boolean a(DbManager dm, List items);

    @Override
    public native void b();

    /**
     * Takes a SortablePhoto, while b(Object) takes the interface key type.
     */
    public native void b(SortablePhoto item);

    @Override
    public native void b(Object key);

    public native boolean b(DbManager dm, PositionPhotoBean item);

    @Override
    public native boolean b(DbManager dm, Object item);

    @Override
    public native boolean b(DbManager dm, List items);

    /**
     * Declares List<PositionPhotoBean>, which satisfies the raw interface's List return.
     */
    @Override
    public native List<PositionPhotoBean> c();

    /**
     * Returns void, like the c(DbManager, Object) override, so callers of either overload get no
     * result.
     */
    public native void c(DbManager dm, PositionPhotoBean item);

    @Override
    public native void c(DbManager dm, Object item);

    /**
     * A SortablePhoto argument selects this method over c(Object) only when its static type is
     * SortablePhoto.
     */
    public native void c(SortablePhoto item);

    @Override
    public native void c(Object key);
}
