package com.lorretix.apps.biz.manager;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;
import java.util.List;

/** The photos that the app holds, by source type, for the screens that ask how many there are. */
public class PhotoSourceManager {

    private static final PhotoSourceManager INSTANCE = new PhotoSourceManager();

    private final List<PositionPhotoBean> photos = new ArrayList<PositionPhotoBean>();

    /** Told when the photos of a source change. */
    public interface PhotoSourceListener {
        void a();
    }

    public static PhotoSourceManager getInstance() {
        return INSTANCE;
    }

    /** The photos of the given source type. */
    public synchronized List<PositionPhotoBean> getPhotoSources(int type) {
        List<PositionPhotoBean> list = new ArrayList<PositionPhotoBean>();
        for (PositionPhotoBean photo : photos) {
            if (photo.getSource() == type) {
                list.add(photo);
            }
        }
        return list;
    }
}
