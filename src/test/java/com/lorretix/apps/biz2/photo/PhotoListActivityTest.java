package com.lorretix.apps.biz2.photo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's photos open under their title. */
@RunWith(RobolectricTestRunner.class)
public class PhotoListActivityTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoListActivity.class).putExtra("user_encode_id", "u1");
        PhotoListActivity activity = Robolectric.buildActivity(PhotoListActivity.class, intent).setup().get();

        assertEquals("照片", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }
}
