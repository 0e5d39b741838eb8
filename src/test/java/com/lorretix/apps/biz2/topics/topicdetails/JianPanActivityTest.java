package com.lorretix.apps.biz2.topics.topicdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.topics.topicdetails.ctr.TopicDetailsController;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.comm.util.DataResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reply keyboard's send job (its emoji panel inflates natively, so the screen itself can't
 * open here): the reply, its text in emoji form, is posted and accepted; a refusal carries the
 * server's reason.
 */
@RunWith(RobolectricTestRunner.class)
public class JianPanActivityTest {

    @Test
    public void postedReplyIsAcceptedAndARefusalCarriesItsReason() throws Exception {
        StringBuilder requests = new StringBuilder();
        String content = EmjoiParse.getEmjoiString("Agreed");
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\"}";
        })) {
            DataResult posted = TopicDetailsController.postReply("login", "t9", "r9", "3", content, "");
            assertEquals(0, posted.status);
            assertTrue(requests.toString().contains("mobile_community/create_reply"));
        }
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"forbidden\",\"message\":\"Muted\"}")) {
            DataResult refused = TopicDetailsController.postReply("login", "t9", "r9", "3", content, "");
            assertEquals(1, refused.status);
            assertEquals("Muted", refused.message);
        }
    }
}
