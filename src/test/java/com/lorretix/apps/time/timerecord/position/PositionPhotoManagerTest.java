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

    @Test
    public void aPresenterCollectedWithoutUnregisteringDoesNotStopTheOthers() {
        ShownPhotos presenter = new ShownPhotos();
        // A screen's presenter that was collected while still registered.
        ShownPhotos gone = new ShownPhotos();
        gone.selfRef.clear();
        PositionPhotoManager manager = PositionPhotoManager.getInstance();
        try {
            PositionPhotoBean photo = new PositionPhotoBean("/sdcard/c.jpg", 3L);
            manager.addPhotoToType(PositionPhotoManager.KIND_PRIMARY, photo);
            assertEquals(photo, presenter.photos.get(presenter.photos.size() - 1));
        } finally {
            gone.unregister();
            presenter.unregister();
        }
    }
}
