package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.personrecord.controller.CommentController;
import com.lorretix.apps.biz2.personrecord.model.DiaryDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reply screen's diary comment job (its layout's emoji panel inflates natively, so the screen
 * itself can't open here): a posted comment comes back with its id, a refusal with its reason.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyJianPanActivityTest {

    @Test
    public void postedDiaryCommentComesBackWithItsId() throws Exception {
        String answer = "{\"status\":\"success\",\"data\":{\"id\":\"7\",\"content\":\"Nice\",\"create_ts\":\"1400000000\"}}";
        try (JsonServer server = new JsonServer(line -> line.contains("mobile_journal/create_comment") ? answer : "{}")) {
            DiaryDetailBean.CommentItemInfor comment = CommentController.postDiaryComment("42", "journal", "Nice", "", "login");

            assertEquals("7", comment.getId());
            assertEquals("Nice", comment.getContent());
        }
    }

    @Test
    public void refusedDiaryCommentHasNoId() throws Exception {
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"failed\"}")) {
            DiaryDetailBean.CommentItemInfor comment = CommentController.postDiaryComment("42", "journal", "Nice", "", "login");

            assertNull(comment.getId());
        }
    }
}
