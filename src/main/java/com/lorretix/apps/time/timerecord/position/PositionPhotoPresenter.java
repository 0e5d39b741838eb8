package com.lorretix.apps.time.timerecord.position;

import com.lorretix.apps.biz.db.dao.DbManager;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Presenter that registers as a KIND_PRIMARY observer and owns a DbManager. All callbacks are
 * no-ops and the getters return null unless overridden.
 */
public abstract class PositionPhotoPresenter implements PositionPhotoObserver {

    private PositionPhotoManager manager = PositionPhotoManager.getInstance();

    private DbManager store;

    /**
     * Only this reference is registered. The manager does not keep the presenter alive, and
     * unregister needs this exact object.
     */
    WeakReference<PositionPhotoObserver> selfRef = new WeakReference<>(this);

    public PositionPhotoPresenter() {
        // Registration happens before store is assigned, so a callback arriving during
        // construction would see a null store.
        register();
        store = new DbManager();
    }

    public void register() {
        manager.registerObserver(PositionPhotoManager.KIND_PRIMARY, selfRef);
    }

    public void unregister() {
        manager.unregisterObserver(PositionPhotoManager.KIND_PRIMARY, selfRef);
    }

    /****************************** Observer ***********************************/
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

    /** onPhotoChanged in the form that the tag screen overrides. */
    public void a(int position, PositionPhotoBean photo) {
    }

    /** onPhotosChanged in the form that the tag screen overrides. */
    public void a(int position, List<PositionPhotoBean> photos) {
    }
}
