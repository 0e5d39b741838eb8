package com.lorretix.apps.time.new_discovery.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ActivityListBeanTest {

    private static final String BANNERS = "\"banner_list\":[{\"title\":\"b1\",\"pic\":\"b1.jpg\"},\"not a banner\"]";

    @Test
    public void theBannerRowGoesFourthInTheActivityListOrLastInAShortOne() throws Exception {
        ArrayList<ActivityListBean> items = new ActivityListBean(new JSONObject("{\"data\":{\"last_ts\":\"50\",\"list\":["
                + "{\"id\":\"1\",\"user_info\":{\"nickname\":\"mum\"}},{\"id\":\"2\"},{\"id\":\"3\"},{\"id\":\"4\"}],"
                + BANNERS + "}}"), true).getItems();

        assertEquals(5, items.size());
        assertEquals("mum", items.get(0).nickname);
        assertNull(items.get(1).nickname);
        assertEquals("b1.jpg", items.get(3).bannerList.get(0).img_url);
        assertEquals(1, items.get(3).bannerList.size());
        assertEquals("4", items.get(4).id);

        ArrayList<ActivityListBean> shortList = new ActivityListBean(new JSONObject(
                "{\"data\":{\"list\":[{\"id\":\"1\"}]," + BANNERS + "}}"), true).getItems();
        assertEquals(2, shortList.size());
        assertEquals("b1", shortList.get(1).bannerList.get(0).title);

        assertEquals(1, new ActivityListBean(new JSONObject("{\"data\":{\"list\":[{\"id\":\"1\"}]," + BANNERS + "}}"))
                .getItems().size());
    }
}
