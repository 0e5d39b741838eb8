package com.lorretix.apps.time.new_discovery.action.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventListBeanTest {

    @Test
    public void aFeedEntryWithAVideoIsAVideoEntryWhateverItsPhotosAndANullTitleIsEmpty() throws Exception {
        EventListBean bean = new EventListBean(new JSONObject("{\"records_id\":\"5\",\"create_ts\":\"100\","
                + "\"title\":\"null\",\"is_elite\":\"1\",\"photo_list\":[],"
                + "\"user_info\":{\"nickname\":\"mum\"},"
                + "\"video_info\":{\"cover\":\"c.jpg\",\"source\":\"qiniu\",\"img_width\":640}}"));

        assertEquals("5", bean.mItemId);
        assertEquals("100", bean.mLastTs);
        assertEquals("", bean.title);
        assertTrue(bean.is_elite);
        assertEquals("mum", bean.mUserBean.mUserName);
        assertEquals(4, bean.item_type);
        assertEquals("1", bean.has_video);
        assertEquals("c.jpg", bean.cover);
        assertEquals("qiniu", bean.video_source);
        assertEquals(640, bean.videowidth);
    }
}
