package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.hospital.HospitalsInfoListActivity;
import com.lorretix.apps.biz2.locationList.LocationListActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Both profile editors' place and hospital areas answer a touch: the place list and the hospital list. */
@RunWith(RobolectricTestRunner.class)
public class CompileActivityAreasTest {

    @Test
    public void placeAndHospitalAreasOpenTheirLists() {
        for (Class<? extends Activity> editor : new Class[] { CompileActivity.class, CompileNewActivity.class }) {
            Activity activity = Robolectric.buildActivity(editor).setup().get();
            View place = activity.findViewById(R.id.locationbtn_area);
            View hospital = activity.findViewById(R.id.hospitalbtn_area);
            Touch.tapCentre(place);
            assertTrue(place.getWidth() > 0 && place.getHeight() > 0 && hospital.getWidth() > 0 && hospital.getHeight() > 0);
            assertEquals(LocationListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            Touch.tapCentre(hospital);
            assertEquals(HospitalsInfoListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
