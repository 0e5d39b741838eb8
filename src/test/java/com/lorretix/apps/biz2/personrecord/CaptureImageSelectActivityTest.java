package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.lama.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The capture picker shows the camera, then the phone's photos; the photos picked go on to the record editor. */
@RunWith(RobolectricTestRunner.class)
public class CaptureImageSelectActivityTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void pickedPhotosGoToTheEditor() throws Exception {
        PhoneImages.install(dir.getRoot(), 1500000060000L, 1500000000000L);
        CaptureImageSelectActivity activity = Robolectric.buildActivity(CaptureImageSelectActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.grid);
        for (int i = 0; i < 800 && grid.getAdapter() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("camera", grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_grid_photo).getTag());

        View second = grid.getAdapter().getView(2, null, grid);
        second.findViewById(R.id.cb_grid_photo).performClick();
        assertEquals("1", ((TextView) activity.findViewById(R.id.ok)).getText().toString());

        activity.findViewById(R.id.ok).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordEditActivity.class.getName(), next.getComponent().getClassName());
        List<PosPhotoBean> picked = next.getParcelableArrayListExtra("selected_beans");
        assertEquals(1, picked.size());
        assertEquals(second.findViewById(R.id.iv_grid_photo).getTag(), picked.get(0).getPath());
    }
}
