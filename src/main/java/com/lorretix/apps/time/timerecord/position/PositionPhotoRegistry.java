/*
 * Operations on photo groups keyed by an int type, some also by a slot: add, remove, clear,
 * refresh and read photos. PositionPhotoManager implements these by forwarding to the observers
 * registered under that type.
 */
package com.lorretix.apps.time.timerecord.position;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

public interface PositionPhotoRegistry {

    void clearType(int type);
    
    void addPhotoToSlot(int slot, int type, PositionPhotoBean photo);

    void addPhotosToSlot(int slot, int type, List<PositionPhotoBean> photos);

    void addPhotoToType(int type, PositionPhotoBean photo);

    void addPhotosToType(int type, List<PositionPhotoBean> photos);

    List<PositionPhotoBean> getTypePhotos(int type);
    
    void removePhotoFromType(int type, PositionPhotoBean photo);
    
    void removePhotosFromType(int type, List<PositionPhotoBean> photos);

    List<PositionPhotoBean> getTypeSnapshot(int type);
    
    void refreshType(int type);
}
