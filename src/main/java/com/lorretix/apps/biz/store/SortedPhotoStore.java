/*
 * Implements the raw DataStore over a concurrent sorted set of SortablePhoto and a TreeSet of
 * PositionPhotoBean. All methods are native. Interface calls land on the Object and List
 * overrides, and the narrower overloads on SortablePhoto, PositionPhotoBean and
 * List<PositionPhotoBean> are reached only through a SortedPhotoStore-typed reference.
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
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListSet;

public class SortedPhotoStore implements DataStore {

    /**
     * Sorted and thread-safe for single operations. It rejects null and treats elements that
     * compare equal as one.
     */
    private ConcurrentSkipListSet<SortablePhoto> itemSet = new ConcurrentSkipListSet<SortablePhoto>();

    /**
     * A TreeSet, unlike the set above, has no synchronization. Adding a PositionPhotoBean needs it
     * to be Comparable, or a ClassCastException is thrown.
     */
    private Set<PositionPhotoBean> photoSet = new TreeSet<PositionPhotoBean>();

    static {
        // native method bodies are registered by the hotfix helper
        fixHelper.fixfunc(new int[]{6339, 6340, 6341, 6342, 6343, 6344, 6345, 6346, 6347, 6348, 6349, 6350, 6351, 6352,
                6353, 6354, 6355, 6356, 6357, 6358, 6359, 6360});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native int a();

    @Override
    public native void a(ResultCallback2 callback);

    public native void a(SortablePhoto item);

    /**
     * A PositionPhotoBean-typed argument selects this overload rather than a(Object key), but only
     * when the receiver is typed as SortedPhotoStore.
     */
    public native void a(PositionPhotoBean photo);

    @Override
    public native void a(Object key);

    @Override
    public native void a(List items);

    /**
     * Returns boolean like its Object counterpart, but it is chosen only from a PositionPhotoBean
     * static type.
     */
    public native boolean a(DbManager dm, PositionPhotoBean item);

    @Override
    public native boolean a(DbManager dm, Object item);

    @Override
    public native boolean a(DbManager dm, List items);

    @Override
    public native void b();

    /**
     * Returns void, whereas b(DbManager, Object) returns boolean.
     */
    public native void b(DbManager dm, PositionPhotoBean item);

    public native void b(SortablePhoto item);

    @Override
    public native void b(Object key);

    /**
     * A List argument picks this over b(Object key).
     */
    public native void b(List<PositionPhotoBean> items);

    @Override
    public native boolean b(DbManager dm, Object item);

    @Override
    public native boolean b(DbManager dm, List items);

    @Override
    public native List<PositionPhotoBean> c();

    @Override
    public native void c(DbManager dm, Object item);

    public native void c(SortablePhoto item);

    @Override
    public native void c(Object key);

    /**
     * Returns boolean, while c(DbManager, Object) returns void.
     */
    public native boolean c(DbManager dm, PositionPhotoBean item);

    /**
     * Not in DataStore, so it is reachable only through this class's type.
     */
    public native List<PositionPhotoBean> d();
}
