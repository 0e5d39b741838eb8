package com.lorretix.apps.time.timerecord.select;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A source of photos to choose from: it hears the loaded lists and photos and keeps the chosen ones.
 */
public abstract class BasePhotoSource {

    private final List<PositionPhotoBean> selectedPhotos = new ArrayList<PositionPhotoBean>();

    public abstract void onListLoaded(int position, List<PositionPhotoBean> list);

    public abstract void onPhotoLoaded(int position, PositionPhotoBean photo);

    public List<PositionPhotoBean> getSelectedPhotos() {
        return selectedPhotos;
    }

    public void release() {
        selectedPhotos.clear();
    }
}
