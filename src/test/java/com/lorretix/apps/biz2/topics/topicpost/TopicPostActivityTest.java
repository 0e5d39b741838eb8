package com.lorretix.apps.biz2.topics.topicpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadTools;
import com.lorretix.apps.biz2.topics.draft.TopicDraft;
import com.lorretix.apps.biz2.topics.draft.TopicDraftDao;
import com.lorretix.apps.biz2.topics.topicpost.service.PostTopicService;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The post screen's emoji panel is bound natively, so the screen can't open here; this is the job
 * behind its publish button: the topic is kept as a draft, the newest draft is the one handed to
 * the upload service, and the Sina and Tencent choices reach the service where TopicPost reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicPostActivityTest {

    @Test
    public void publishedTopicIsTheNewestDraftAndCarriesItsShares() {
        Application app = RuntimeEnvironment.getApplication();
        for (String title : new String[] { "Older", "First steps" }) {
            // the fields saveTopic sets; "0" marks an empty photo slot
            TopicDraft draft = new TopicDraft();
            draft.name1 = draft.name2 = draft.name3 = draft.name4 = draft.name5 = "0";
            draft.name6 = draft.name7 = draft.name8 = draft.name9 = "0";
            draft.setUserId("u7");
            draft.setGroup_id("g7");
            draft.setGroup_name("Sleep");
            draft.setTimestr("1");
            draft.setTitle(title);
            draft.setContent("[]");
            draft.setIs_help("0");
            LorreTixUpLoadTools.addSQBean(app, draft);
        }
        assertEquals("First steps", TopicDraftDao.getInstance(app).queryAll().get(0).getTitle());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PostTopicService.post(activity, Arrays.asList(0, -1), null);
        assertEquals(SHARE_MEDIA.SINA, PostTopicService.mPlat.get(0));
        assertNull(PostTopicService.mPlat.get(2));
        assertNotNull(PostTopicService.mBit);
    }
}
