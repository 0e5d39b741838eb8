package com.lorretix.apps.time.timerecord.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.lorretix.apps.time.timerecord.bean.HomeComment;
import com.lorretix.apps.time.timerecord.bean.HomeLikeBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineAlbumBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** A time-line record's comments and likes are parsed, and survive as the JSON the time line stores. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeLineParserTest {

    private static final String PAGE = "{\"data\":{\"album_list\":[{\"record_id\":7,\"title\":\"park\","
            + "\"comment_list\":[{\"comment_id\":\"c1\",\"record_id\":\"7\",\"content\":\"nice\",\"create_ts\":\"100\","
            + "\"user_info\":{\"user_id\":\"u1\",\"nickname\":\"Ann\",\"level_num\":3},"
            + "\"parent\":{\"user_info\":{\"user_id\":\"u2\",\"nickname\":\"Bo\"}}},{\"content\":\"no id\"}],"
            + "\"like_list\":[{\"user_info\":{\"user_id\":\"u3\",\"nickname\":\"Cy\"}}]}]}}";

    @Test
    public void commentsAndLikesAreParsedAndStoredAsJson() throws Exception {
        TimeLineAlbumBean page = TimeLineParser.parseTimeLineAlbum(new JSONObject(PAGE));
        TimeLineBean record = (TimeLineBean) page.album_list.get(0);

        // The comment without an id is left out.
        assertEquals(1, record.comment_list.size());
        HomeComment comment = record.comment_list.get(0);
        assertEquals("c1", comment.comment_id);
        assertEquals("nice", comment.content);
        assertEquals("Ann", comment.user_info.nickname);
        assertEquals(3, comment.user_info.level_num);
        assertEquals("Bo", comment.parent.nickname);
        assertEquals("Cy", record.like_list.get(0).user_info.nickname);

        ArrayList<HomeComment> stored = HomeComment.parseHomeCommentList(record.getComment_json());
        assertEquals("c1", stored.get(0).comment_id);
        assertEquals("Ann", stored.get(0).user_info.nickname);
        assertEquals("Bo", stored.get(0).parent.nickname);
        ArrayList<HomeLikeBean> likes = HomeLikeBean.parseHomeLikeList(record.getLike_json());
        assertEquals("u3", likes.get(0).user_info.user_id);
    }

    @Test
    public void aCommentWithoutIdIsNotAComment() throws Exception {
        assertNull(HomeComment.parseHomeComment(new JSONObject("{\"content\":\"x\"}")));
        assertNull(HomeComment.parseHomeComment(null));
    }
}
