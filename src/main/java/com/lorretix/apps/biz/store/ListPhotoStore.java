/*
 * Implements the raw DataStore with two instance collections: a TreeSet of SortablePhoto and an
 * ArrayList of PositionPhotoBean. All methods are native. Beyond the interface, it adds overloads
 * on SortablePhoto, PositionPhotoBean and List<PositionPhotoBean>, plus d().
 */
package com.lorretix.apps.biz.store;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.base.DbManager;
import com.lorretix.apps.biz.manager.base.ResultCallback2;
import com.lorretix.apps.biz.manager.base.SortablePhoto;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class ListPhotoStore implements DataStore {

    /**
     * TreeSet is sorted and unsynchronized. It drops an element that compares equal to one already
     * held, and it throws on null under natural ordering.
     */
    private TreeSet<SortablePhoto> itemSet = new TreeSet<SortablePhoto>();

    /**
     * ArrayList keeps insertion order and allows duplicates and null, unlike the set above.
     */
    private List<PositionPhotoBean> photoList = new ArrayList<PositionPhotoBean>();

    static {
        // native method bodies are registered by the hotfix helper
        fixHelper.fixfunc(new int[]{6413, 6414, 6415, 6416, 6417, 6418, 6419, 6420, 6421, 6422, 6423, 6424, 6425, 6426,
                6427, 6428, 6429, 6430, 6431, 6432, 6433});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native int a();

    @Override
    public native void a(ResultCallback2 callback);

    public native void a(SortablePhoto item);

    @Override
    public native void a(Object key);

    @Override
    public native void a(List items);

    /**
     * Reached only when the argument's static type is PositionPhotoBean and the receiver is typed
     * as this class.
     */
    public native boolean a(DbManager dm, PositionPhotoBean item);

    @Override
    public native boolean a(DbManager dm, Object item);

    @Override
    public native boolean a(DbManager dm, List items);

    @Override
    public native void b();

    /**
     * This overload returns void, while b(DbManager, Object) returns boolean, so a
     * PositionPhotoBean-typed call cannot read a result.
     */
    public native void b(DbManager dm, PositionPhotoBean item);

    public native void b(SortablePhoto item);

    @Override
    public native void b(Object key);

    /**
     * A List argument binds here rather than to b(Object key), since List is the more specific
     * type.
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
     * Returns boolean, while the interface's c(DbManager, Object) returns void, so the call's
     * result depends on the argument's static type.
     */
    public native boolean c(DbManager dm, PositionPhotoBean item);

    /**
     * Not part of DataStore, so it can only be called through a ListPhotoStore-typed reference.
     */
    public native List<PositionPhotoBean> d();
}
