package com.lorretix.apps.time.common.modules.printphoto.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectedPhotosTest {

    @After
    public void clear() {
        SelectedPhotos.setPhotos(null);
    }

    @Test
    public void keepsTheChosenPhotosAndHandsOutAFreshListWhenNoneAreChosen() {
        SelectedPhotos.setPhotos(new ArrayList<PosPhotoBean>());
        SelectedPhotos.getPhotos().add(new PosPhotoBean("/sdcard/a.jpg", 1L, "2016-04-20"));
        assertTrue(SelectedPhotos.getPhotos().isEmpty());

        ArrayList<PosPhotoBean> chosen = new ArrayList<PosPhotoBean>();
        chosen.add(new PosPhotoBean("/sdcard/b.jpg", 2L, "2016-04-21"));
        SelectedPhotos.setPhotos(chosen);
        assertSame(chosen, SelectedPhotos.getPhotos());
        assertEquals(1, SelectedPhotos.getPhotos().size());
    }
}
