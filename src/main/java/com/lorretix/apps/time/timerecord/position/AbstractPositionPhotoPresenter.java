package com.lorretix.apps.time.timerecord.position;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Base presenter that registers itself as a KIND_PRIMARY observer. Every callback is a no-op and
 * both getters return null unless overridden.
 */
public abstract class AbstractPositionPhotoPresenter implements PositionPhotoObserver {
    
    private PositionPhotoManager manager = PositionPhotoManager.getInstance();

    /**
     * The manager keeps only this weak reference. unregister must pass this same object, because
     * WeakReference equality is identity.
     */
    WeakReference<PositionPhotoObserver> selfRef = new WeakReference<>(this);
    
    public AbstractPositionPhotoPresenter() {
        // Registration runs before subclass fields are initialised, so notifications must not rely
        // on them.
        register();
    }

    public void register() {
        manager.registerObserver(PositionPhotoManager.KIND_PRIMARY, selfRef);
    }

    public void unregister() {
        manager.unregisterObserver(PositionPhotoManager.KIND_PRIMARY, selfRef);
    }

    @Override
    public void addPhoto(PositionPhotoBean photo) {
        
    }

    @Override
    public void addPhotos(List<PositionPhotoBean> photos) {
        
    }

    @Override
    public void removePhoto(PositionPhotoBean photo) {
        
    }

    @Override
    public void removePhotos(List<PositionPhotoBean> photos) {
        
    }

    @Override
    public List<PositionPhotoBean> getAllPhotos() {
        return null;
    }

    @Override
    public void clear() {
        
    }

    @Override
    public void refresh() {

    }

    @Override
    public List<PositionPhotoBean> getSelectedPhotos() {
        return null;
    }

    /** Hands the photo added at this position to onPhotoChanged. */
    @Override
    public void addPhotoAt(int index, PositionPhotoBean photo) {
        onPhotoChanged(index, photo);
        a(index, photo);
    }

    /** Hands the photos added at this position to onPhotosChanged. */
    @Override
    public void addPhotosAt(int index, List<PositionPhotoBean> photos) {
        onPhotosChanged(index, photos);
        a(index, photos);
    }

    /** Hears one photo that came in at a position; a presenter that shows photos overrides it. */
    public void onPhotoChanged(int position, PositionPhotoBean photo) {
    }

    /** Hears photos that came in at a position. */
    public void onPhotosChanged(int position, List<PositionPhotoBean> photos) {
    }

    /** onPhotoChanged in the form that the local photo and cover screens override. */
    public void a(int position, PositionPhotoBean photo) {
    }

    /** onPhotosChanged in the form that the local photo and cover screens override. */
    public void a(int position, List<PositionPhotoBean> photos) {
    }

    /** The photos the manager holds for this presenter's kind, as a new list. */
    public ArrayList<PositionPhotoBean> queryDataFromDb() {
        List<PositionPhotoBean> photos = manager.getTypeSnapshot(PositionPhotoManager.KIND_PRIMARY);
        return photos == null ? new ArrayList<PositionPhotoBean>() : new ArrayList<PositionPhotoBean>(photos);
    }
}
