package com.lorretix.apps.time.timerecord.position;

import static org.junit.Assert.assertEquals;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A photo screen's presenter registers itself when made and hears the photos that other screens add
 * to or remove from its kind, until it unregisters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PositionPhotoManagerTest {

    static class ShownPhotos extends PositionPhotoPresenter {
        final List<PositionPhotoBean> photos = new ArrayList<PositionPhotoBean>();

        @Override
        public void addPhoto(PositionPhotoBean photo) {
            photos.add(photo);
        }

        @Override
        public void removePhoto(PositionPhotoBean photo) {
            photos.remove(photo);
        }
    }

    @Test
    public void presenterHearsItsKindUntilItUnregisters() {
        ShownPhotos presenter = new ShownPhotos();
        PositionPhotoBean first = new PositionPhotoBean("/sdcard/a.jpg", 1L);
        PositionPhotoBean second = new PositionPhotoBean("/sdcard/b.jpg", 2L);
        PositionPhotoManager manager = PositionPhotoManager.getInstance();

        manager.addPhotoToType(PositionPhotoManager.KIND_PRIMARY, first);
        manager.addPhotoToType(PositionPhotoManager.KIND_PRIMARY, second);
        manager.removePhotoFromType(PositionPhotoManager.KIND_PRIMARY, first);
        assertEquals(1, presenter.photos.size());
        assertEquals(second, presenter.photos.get(0));

        presenter.unregister();
        manager.addPhotoToType(PositionPhotoManager.KIND_PRIMARY, first);
        assertEquals(1, presenter.photos.size());
    }
}
