/*
 * Process-wide static holder for the selected photos; setPhotos stores the caller's list by
 * reference and getPhotos returns it.
 */
package com.lorretix.apps.time.common.modules.printphoto.holder;

import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;

import java.util.ArrayList;

public class SelectedPhotos {
    private static ArrayList<PosPhotoBean> photos;

    public static ArrayList<PosPhotoBean> getPhotos() {

        // A null or empty stored list yields a fresh empty list on every call, so items added to
        // that list are not kept.
        if (photos != null && photos.size() > 0) {
            return photos;
        } else {
            return new ArrayList<>();
        }

    }

    public static void setPhotos(ArrayList<PosPhotoBean> photos) {
        SelectedPhotos.photos = photos;
    }
}
