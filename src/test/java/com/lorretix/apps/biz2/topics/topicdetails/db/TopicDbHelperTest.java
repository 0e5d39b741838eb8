package com.lorretix.apps.biz2.topics.topicdetails.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorretix.apps.biz2.topics.topicdetails.model.TopicDbModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The places reached in the last 50 topics read: reading a kept topic again forgets none, a new one forgets the oldest. */
@RunWith(RobolectricTestRunner.class)
public class TopicDbHelperTest {

    @Test
    public void fullHistoryDropsTheOldestOnlyForANewTopic() {
        TopicDbHelper helper = new TopicDbHelper(RuntimeEnvironment.getApplication(), TopicDbHelper.TOPIC_DATABASE, null,
                TopicDbHelper.DATA_VERSON);
        helper.getWritableDatabase().delete("topic_jltable", null, null);
        for (int id = 1; id <= 50; id++) {
            read(helper, id, id + 1, id);
        }
        read(helper, 50, 9, 100);
        assertEquals(2, helper.getTopicDBModel(1).page);
        assertEquals(9, helper.getTopicDBModel(50).page);

        read(helper, 51, 1, 101);
        assertNull(helper.getTopicDBModel(1));
        assertEquals(3, helper.getTopicDBModel(2).page);
    }

    private static void read(TopicDbHelper helper, int topicId, int page, long time) {
        TopicDbModel model = new TopicDbModel();
        model.topic_id = topicId;
        model.page = page;
        model.local_create_ts = time;
        helper.addTopicDBModel(model);
    }
}
