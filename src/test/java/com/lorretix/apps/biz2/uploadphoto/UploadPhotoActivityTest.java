package com.lorretix.apps.biz2.uploadphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The photo upload grid offers its empty cells, and tapping one opens the camera and album choice; a send with no photo does nothing. */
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

    @Test
    public void sendingWithNoPhotoKeepsTheScreenOpen() {
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(size);
            UploadPhotoActivity activity = Robolectric.buildActivity(UploadPhotoActivity.class).setup().get();

            Touch.tapCentre(activity.findViewById(R.id.baby_title_view_button_right));

            assertFalse(activity.isFinishing());
            assertEquals(4, ((GridView) activity.findViewById(R.id.uploadphoto_gridView)).getAdapter().getCount());
        }
    }
}
