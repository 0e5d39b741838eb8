package com.lorretix.apps.time.common.widget;

import static org.junit.Assert.assertEquals;

import com.lorretix.apps.time.circle.topic.bean.Discuz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A topic link's query gives the topic id and favourite state; a group id after it leaves the topic id alone. */
@RunWith(RobolectricTestRunner.class)
public class LorretixWebViewTest {

    @Test
    public void readsTheTopicIdBesideAGroupId() {
        Discuz discuz = LorretixWebView.parseDiscuz("http://localhost/topic?id=12&group_id=7&is_fav=1");
        assertEquals(12, discuz.discuz_id);
        assertEquals(1, discuz.is_fav);
    }
}
