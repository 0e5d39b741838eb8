package com.lorretix.apps.biz2.topics.topicdetails.ctr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.comm.util.DataResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deleting a reply sends the login string and the reply over https, and the server's success is the result. */
@RunWith(RobolectricTestRunner.class)
public class DeleteReplyPostControllerTest {

    @Test
    public void replyIsDeletedOverHttps() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (TlsJsonServer server = new TlsJsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\"}";
        })) {
            DataResult result = DeleteReplyPostController.deletePostData("ls-1", "r9");

            assertEquals(0, result.status);
            assertTrue(requests.toString(), requests.toString().contains("delete_reply?login_string=ls-1&reply_id=r9"));
        }
    }
}
