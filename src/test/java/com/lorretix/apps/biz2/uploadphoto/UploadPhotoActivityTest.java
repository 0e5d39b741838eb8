package com.lorretix.apps.biz2.uploadphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The photo upload grid offers its empty cells, and tapping one opens the camera and album choice. */
@RunWith(RobolectricTestRunner.class)
public class UploadPhotoActivityTest {

    @Test
    public void anEmptyCellOffersTheCameraAndTheAlbum() {
        UploadPhotoActivity activity = Robolectric.buildActivity(UploadPhotoActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.uploadphoto_gridView);
        assertEquals(4, grid.getAdapter().getCount());

        grid.performItemClick(null, 0, 0);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
