package com.lorretix.apps.time.ad;

import static org.junit.Assert.assertEquals;

import com.lorretix.adsdklib.data.AdRepository;
import com.lorretix.adsdklib.scheduler.EventScheduler;
import com.lorretix.apps.time.bean.NewAdBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** A click on an ad is reported with the ad's click monitor URLs. */
@RunWith(RobolectricTestRunner.class)
public class AdUtilTest {

    @Test
    public void clickIsReportedWithTheClickMonitors() throws Exception {
        List<JSONObject> reported = new ArrayList<>();
        EventScheduler scheduler = EventScheduler.getInstance();
        AdRepository old = ReflectionHelpers.getField(scheduler, "repository");
        ReflectionHelpers.setField(scheduler, "repository", new AdRepository(null, null, null, null, null) {
            @Override
            public void a(JSONObject json) {
                reported.add(json);
            }
        });
        NewAdBean ad = new NewAdBean();
        ad.ad_bannerid = "b1";
        ad.ad_monitor_array.add("http://monitor.example/shown");
        ad.ad_click_monitor.add("http://monitor.example/clicked");
        try {
            AdUtil.reportAdClick(ad);
        } finally {
            ReflectionHelpers.setField(scheduler, "repository", old);
        }

        assertEquals(1, reported.size());
        JSONArray monitors = reported.get(0).getJSONArray("monitor");
        assertEquals(1, monitors.length());
        assertEquals("http://monitor.example/clicked", monitors.getString(0));
    }
}
