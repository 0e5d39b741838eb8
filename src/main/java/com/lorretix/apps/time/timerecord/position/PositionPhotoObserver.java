/*
 * Callbacks that PositionPhotoManager invokes on registered presenters: adds by index or plain,
 * removals, clear and refresh. It also has queries for all photos and for the selected photos,
 * plus four plain int action codes.
 */
package com.lorretix.apps.time.timerecord.position;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

public interface PositionPhotoObserver {

    int ACTION_ADD = 10;
    int ACTION_REMOVE = 11;
    int ACTION_UPDATE = 12;
    int ACTION_CLEAR = 14;

    void addPhotoAt(int index, PositionPhotoBean photo);

    void addPhotosAt(int index, List<PositionPhotoBean> photos);

    void addPhoto(PositionPhotoBean photo);

    void addPhotos(List<PositionPhotoBean> photos);
    
    void removePhoto(PositionPhotoBean photo);
    
    void removePhotos(List<PositionPhotoBean> photos);

    List<PositionPhotoBean> getAllPhotos();

    void clear();

    void refresh();

    List<PositionPhotoBean> getSelectedPhotos();
}
