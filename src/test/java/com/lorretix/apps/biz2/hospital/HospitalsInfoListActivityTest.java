package com.lorretix.apps.biz2.hospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.LamaServer;

/**
 * The hospital search against the server's stand-in: the city picked lists the hospitals that stand there, a place
 * with none an empty list, and a word typed in the search box the hospitals so named.
 */
@RunWith(RobolectricTestRunner.class)
public class HospitalsInfoListActivityTest {

    @Test
    public void findsTheHospitalsOfAPlaceOrOfAName() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        LamaServer server = LamaServer.start();
        try {
            LocationList3Activity places = Robolectric.buildActivity(LocationList3Activity.class).setup().get();
            ListView placeList = (ListView) places.findViewById(R.id.location_list);
            placeList.performItemClick(null, 0, 0);
            placeList.performItemClick(null, 0, 0);
            HospitalsInfoListActivity activity = Robolectric.buildActivity(HospitalsInfoListActivity.class,
                    shadowOf(places).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = (ListView) activity.findViewById(R.id.hospital_list);
            assertEquals(Arrays.asList("北京示例妇产医院"), rows(list));

            EditText search = (EditText) activity.findViewById(R.id.hospital_search);
            search.setText("西城区");
            Touch.tapCentre(activity.findViewById(R.id.hospital_search_btn));
            assertEquals(Arrays.asList(), rows(list));

            search.setText("北京");
            Touch.tapCentre(activity.findViewById(R.id.hospital_search_btn));
            assertEquals(Arrays.asList("北京示例妇产医院", "北京示例妇幼保健院"), rows(list));
        } finally {
            server.stop();
        }
    }

    private static List<Object> rows(ListView list) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getItem(i));
        }
        return rows;
    }
}
