package com.lorretix.apps.biz2.hospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing a hospital's place: the city picked opens the hospital search for that city. */
@RunWith(RobolectricTestRunner.class)
public class LocationList3ActivityTest {

    @Test
    public void theCityPickedOpensItsHospitals() {
        LocationList3Activity activity = Robolectric.buildActivity(LocationList3Activity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.location_list);

        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 0, 0);

        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HospitalsInfoListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("东城区", started.getStringExtra(HospitalsInfoListActivity.EXTRA_KEY));
    }
}
