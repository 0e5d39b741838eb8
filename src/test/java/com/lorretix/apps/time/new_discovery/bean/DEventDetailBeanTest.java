package com.lorretix.apps.time.new_discovery.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DEventDetailBeanTest {

    @Test
    public void anEventDetailReadsItsOrganiserItsTextImageAndVideoPartsAndItsTags() throws Exception {
        DEventDetailBean event = new DEventDetailBean(new JSONObject("{\"id\":\"e1\",\"title\":\"Picnic\",\"end_ts\":99,"
                + "\"user_info\":{\"enc_user_id\":\"u1\",\"level_num\":3,\"user_level\":1,\"user_identity\":2},"
                + "\"share_url\":\"http://share\",\"details\":["
                + "{\"tag\":\"text\",\"value\":\"Bring food\"},"
                + "{\"tag\":\"img\",\"value\":{\"photo_url\":\"i.jpg\",\"width\":4}},"
                + "{\"tag\":\"video\",\"value\":{\"cover\":\"c.jpg\"}},"
                + "{\"tag\":\"other\"}],"
                + "\"tag_name_list\":[{\"tag_id\":\"t1\",\"tag_name\":\"family\"}]}"));

        assertEquals("0", event.mEventJoinNum);
        assertEquals(99L, event.mEndTs);
        assertEquals("u1", event.mUid);
        assertEquals(3, event.level_num);
        assertEquals("http://share", event.mShareUrl);
        assertEquals(4, event.mEventDetails.size());
        assertEquals("Bring food", event.mEventDetails.get(0).value);
        assertEquals("i.jpg", event.mEventDetails.get(1).imageBean.url);
        assertEquals("c.jpg", event.mEventDetails.get(2).videoBean.cover);
        assertEquals("", event.mEventDetails.get(3).value);
        assertEquals("family", event.tagBeans.get(0).tagname);
    }

    @Test
    public void anOrganiserWithoutALevelEndsTheParseBeforeTheShareLinkAndTheParts() throws Exception {
        DEventDetailBean event = new DEventDetailBean(new JSONObject("{\"id\":\"e2\","
                + "\"user_info\":{\"enc_user_id\":\"u2\"},\"share_url\":\"http://share\","
                + "\"details\":[{\"tag\":\"text\",\"value\":\"x\"}]}"));

        assertEquals("e2", event.mEventId);
        assertEquals("u2", event.mUid);
        assertNull(event.mShareUrl);
        assertTrue(event.mEventDetails.isEmpty());
    }
}
