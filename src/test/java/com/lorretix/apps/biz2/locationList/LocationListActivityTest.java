package com.lorretix.apps.biz2.locationList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking a place: the provinces of the location database, then a province's cities, and back up again. */
@RunWith(RobolectricTestRunner.class)
public class LocationListActivityTest {

    @Test
    public void picksACityOfAProvince() {
        LocationListActivity activity = Robolectric.buildActivity(LocationListActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.location_list);
        assertEquals("北京", list.getAdapter().getItem(0));
        assertEquals("天津", list.getAdapter().getItem(1));

        list.performItemClick(null, 1, 0);
        activity.onBackPressed();
        assertEquals("天津", list.getAdapter().getItem(1));

        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 0, 0);

        assertEquals(LocationListActivity.RESULT_LOCATION, shadowOf(activity).getResultCode());
        assertEquals("东城区", shadowOf(activity).getResultIntent().getStringExtra("name"));
        assertEquals(1101, shadowOf(activity).getResultIntent().getIntExtra("_id", 0));
    }
}
