/*
 * Process-wide hub that passes photo events to observers grouped by an int kind, KIND_PRIMARY or
 * KIND_SECONDARY. Observers register a WeakReference under a kind. clearType, addPhotoToType,
 * removePhotoFromType and refreshType each look up that kind's list and call the matching method
 * on every referent still alive, skipping collected ones. An observer hears only the kind it
 * registered under, and an unknown kind is a no-op.
 */
package com.lorretix.apps.time.timerecord.position;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PositionPhotoManager implements PositionPhotoRegistry {

    /**
     * 关注一级数据
     */
    public static final int KIND_PRIMARY = 1;

    /**
     * 二级数据关注
     */
    public static final int KIND_SECONDARY = 2;

    /**
     * Created eagerly when the class loads; getInstance returns whatever this public field holds.
     */
    public static PositionPhotoManager instance = new PositionPhotoManager();

    private PositionPhotoManager() {
    }

    /**
     * Maps each kind to its observers. Collected references are skipped when notifying but stay
     * listed until they are unregistered.
     */
    private Map<Integer, List<WeakReference<PositionPhotoObserver>>> observers =
            new HashMap<>();

    public static PositionPhotoManager getInstance() {
        return instance;
    }

    @Override
    public void clearType(int type) {
        List<WeakReference<PositionPhotoObserver>> ref = observers.get(type);

        if (ref == null) {
            return;
        }
        // Registering or unregistering on the same kind from inside a callback changes this
        // ArrayList during the loop, which throws ConcurrentModificationException.
        for (WeakReference<PositionPhotoObserver> observer : ref) {
            PositionPhotoObserver target = observer.get();
            if (target != null) {
                target.clear();
            }
        }
    }

    @Override
    public void addPhotoToSlot(int slot, int type, PositionPhotoBean photo) {

    }

    @Override
    public void addPhotosToSlot(int slot, int type, List<PositionPhotoBean> photos) {

    }

    /**
     * 通知目标type的观察者添加照片
     *
     * @param type
     * @param photo
     */
    @Override
    public void addPhotoToType(int type, PositionPhotoBean photo) {
        List<WeakReference<PositionPhotoObserver>> ref = observers.get(type);

        if (ref == null) {
            return;
        }
        for (WeakReference<PositionPhotoObserver> observer : ref) {
            PositionPhotoObserver target = observer.get();
            if (target != null) {
                target.addPhoto(photo);
            }
        }
    }

    /**
     * The kind's list is created on first use. Duplicates are not checked, so a reference
     * registered twice receives each event twice.
     */
    public void registerObserver(int type, WeakReference<PositionPhotoObserver> observer) {
        List<WeakReference<PositionPhotoObserver>> ref = observers.get(type);
        if (ref == null) {
            ref = new ArrayList<>();
        }

        ref.add(observer);

        observers.put(type, ref);
    }

    @Override
    public void addPhotosToType(int type, List<PositionPhotoBean> photos) {


    }

    @Override
    public List<PositionPhotoBean> getTypePhotos(int type) {

        return null;
    }

    /**
     * 通知目标type的观察者移除照片
     *
     * @param type
     * @param photo
     */
    @Override
    public void removePhotoFromType(int type, PositionPhotoBean photo) {
        List<WeakReference<PositionPhotoObserver>> ref = observers.get(type);
        if (ref == null) {
            return;
        }
        for (WeakReference<PositionPhotoObserver> observer : ref) {
            PositionPhotoObserver target = observer.get();
            if (target != null) {
                target.removePhoto(photo);
            }
        }
    }

    /**
     * Removes the first entry equal to the argument. WeakReference compares by identity, so
     * callers must pass the same reference object they registered, not a new one wrapping the same
     * observer. An unknown kind gets an empty list stored.
     */
    public void unregisterObserver(int type, WeakReference<PositionPhotoObserver> observer) {
        List<WeakReference<PositionPhotoObserver>> ref = observers.get(type);
        if (ref == null) {
            ref = new ArrayList<>();
        }

        ref.remove(observer);

        observers.put(type, ref);
    }

    @Override
    public void removePhotosFromType(int type, List<PositionPhotoBean> photos) {

    }

    @Override
    public List<PositionPhotoBean> getTypeSnapshot(int type) {
        // Always returns null, so callers must treat null as no photos.
        return null;
    }

    /**
     * 刷新目标type的照片
     * @param type
     */
    @Override
    public void refreshType(int type) {
        List<WeakReference<PositionPhotoObserver>> ref = observers.get(type);
        if (ref == null) {
            return;
        }
        for (WeakReference<PositionPhotoObserver> observer : ref) {
            PositionPhotoObserver target = observer.get();
            if (target != null) {
                target.refresh();
            }
        }
    }

    private final List<PositionPhotoBean> allPhotos = new ArrayList<PositionPhotoBean>();

    /**
     * 选中的图片
     */
    private final List<PositionPhotoBean> selectedPhotos = new ArrayList<PositionPhotoBean>();

    /**
     * 已经上传的成功的图片
     */
    private final List<PositionPhotoBean> uploadedPhotos = new ArrayList<PositionPhotoBean>();

    /**
     * 上传失败的图片
     */
    private final List<PositionPhotoBean> failedPhotos = new ArrayList<PositionPhotoBean>();
    
    /**
     * Orders by ascending photo_ordinal: ordinals 3 and 5 give -2, so 3 sorts first. compare casts
     * both arguments, so anything that is not a PositionPhotoBean throws ClassCastException.
     */
    private Comparator<PositionPhotoBean> comparator = new Comparator() {
        public int comparePhotos(PositionPhotoBean p1, PositionPhotoBean p2) {
            return p1.photo_ordinal - p2.photo_ordinal;
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            PositionPhotoBean p1 = (PositionPhotoBean) lhs;
            PositionPhotoBean p2 = (PositionPhotoBean) rhs;

            return comparePhotos(p1, p2);
        }
    };
}
