package com.lorretix.apps.time.timerecord.f;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the photos selected in a photo list and hears how the list and its items change; the
 * type says what changed (10 selected, 11 unselected).
 */
public abstract class PhotoListListener {

    private final List<PositionPhotoBean> selectedPhotos = new ArrayList<PositionPhotoBean>();

    public abstract void onListChanged(int type, List<PositionPhotoBean> dataList);

    public abstract void onItemChanged(int type, PositionPhotoBean data);

    public List<PositionPhotoBean> getSelectedPhotos() {
        return selectedPhotos;
    }

    public void clearSelection() {
        selectedPhotos.clear();
    }

    public void release() {
        selectedPhotos.clear();
    }
}
