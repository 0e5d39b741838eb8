package com.lorretix.apps.time.new_discovery.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecialDetailBeanTest {

    @Test
    public void aSpecialListsItsRecordsWithTheMiddleCoverWhenThereIsNoMiddleBigAndTheirComments() throws Exception {
        SpecialDetailBean special = new SpecialDetailBean(new JSONObject("{\"header\":{\"subject_title\":\"Summer\"},"
                + "\"list\":[{\"records_id\":\"3\",\"title\":\"null\",\"has_video\":\"1\","
                + "\"video_info\":{\"cover\":\"v.jpg\",\"source\":\"cc\"},"
                + "\"cover_photo_info\":{\"photo_id\":\"p\",\"thumb_info\":{\"middle\":{\"photo_url\":\"m.jpg\",\"width\":\"300\"}}},"
                + "\"comment_list\":[{\"comment_id\":\"c1\",\"content\":\"hi\","
                + "\"parent\":{\"user_info\":{\"nickname\":\"dad\"}}}],"
                + "\"like_list\":[{\"nickname\":\"gran\"}]},"
                + "\"not a record\"]}"));

        assertEquals("Summer", special.title);
        assertEquals(1, special.lists.size());
        AttentionBean record = special.lists.get(0);
        assertEquals("", record.title);
        assertEquals("m.jpg", record.middlephoto);
        assertEquals("300", record.width);
        assertEquals("1", record.has_video);
        assertEquals("v.jpg", record.cover);
        assertEquals("cc", record.video_source);
        assertEquals("hi", record.comment_lists.get(0).content);
        assertEquals("dad", record.comment_lists.get(0).parentUser.mUserName);
        assertEquals(1, record.like_lists.size());
    }

    @Test
    public void aTopLevelCommentWhoseParentIsNullIsListedWithoutAParentUser() throws Exception {
        SpecialDetailBean special = new SpecialDetailBean(new JSONObject("{\"header\":{},\"list\":[{\"records_id\":\"3\","
                + "\"comment_list\":[{\"comment_id\":\"c1\",\"content\":\"hi\",\"parent\":null}]}]}"));

        assertEquals(1, special.lists.size());
        assertEquals("hi", special.lists.get(0).comment_lists.get(0).content);
        assertNull(special.lists.get(0).comment_lists.get(0).parentUser);
    }
}
