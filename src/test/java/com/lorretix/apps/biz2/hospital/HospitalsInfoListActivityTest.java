package com.lorretix.apps.biz2.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.lama.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The hospital search lists what a server on this machine finds for the city (the http proxy setting points
 * the app's requests at it); picking one saves it as the user's hospital and returns it.
 */
@RunWith(RobolectricTestRunner.class)
public class HospitalsInfoListActivityTest {

    private final StringBuilder requests = new StringBuilder();
    private JsonServer server;

    @Before
    public void start() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = new JsonServer(line -> {
            requests.append(line).append('\n');
            return line.contains("/search")
                    ? "{\"status\":\"success\",\"list\":[{\"hospital_id\":\"21\",\"hospital_name\":\"City Maternity\",\"group_id\":\"9\"}]}"
                    : "{\"status\":\"success\"}";
        });
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    @Test
    public void listsTheHospitalsFoundAndReturnsThePickedOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalsInfoListActivity.class)
                .putExtra(HospitalsInfoListActivity.EXTRA_KEY, "Beijing");
        HospitalsInfoListActivity activity = Robolectric.buildActivity(HospitalsInfoListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(requests.toString().contains("keyword=Beijing"));
        ListView list = (ListView) activity.findViewById(R.id.hospital_list);
        assertEquals("City Maternity", list.getAdapter().getItem(0));

        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("21", shadowOf(activity).getResultIntent().getStringExtra("hospital_id"));
        assertEquals("9", shadowOf(activity).getResultIntent().getStringExtra("group_id"));
    }
}
