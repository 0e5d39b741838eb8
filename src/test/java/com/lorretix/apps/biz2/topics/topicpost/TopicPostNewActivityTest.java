package com.lorretix.apps.biz2.topics.topicpost;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadFileNameBean;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadSQLiteTools;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The new-topic screen's publish job (its emoji panel inflates natively, so the screen itself
 * can't open here): a new topic is stored and handed on by the id of the last row; a topic opened
 * from its draft is rewritten in that same row.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicPostNewActivityTest {

    @Test
    public void newTopicIsTheLastRowAndItsDraftIsRewrittenInPlace() {
        Application app = RuntimeEnvironment.getApplication();
        LorreTixUpLoadFileNameBean bean = draft("First tooth");
        LorreTixUpLoadTools.addSQBean(app, bean);
        LorreTixUpLoadSQLiteTools tools = LorreTixUpLoadSQLiteTools.getInstance(app);
        int id = tools.getLastList().get(0).id;
        assertEquals("First tooth", tools.queryOne(id).get(0).getTitle());
        int rows = tools.getFileNameBeanList().size();

        LorreTixUpLoadFileNameBean edited = draft("First tooth at six months");
        edited.setId(id);
        LorreTixUpLoadTools.alterBean(app, edited);

        assertEquals("First tooth at six months", tools.queryOne(id).get(0).getTitle());
        assertEquals(rows, tools.getFileNameBeanList().size());
    }

    /** The fields the publish button sets; "0" marks an empty photo slot. */
    private static LorreTixUpLoadFileNameBean draft(String title) {
        LorreTixUpLoadFileNameBean bean = new LorreTixUpLoadFileNameBean();
        bean.name1 = bean.name2 = bean.name3 = bean.name4 = bean.name5 = "0";
        bean.name6 = bean.name7 = bean.name8 = bean.name9 = "0";
        bean.setType1("0");bean.setType2("0");bean.setType3("0");bean.setType4("0");bean.setType5("0");bean.setType6("0");bean.setType7("0");bean.setType8("0");bean.setType9("0");
        bean.setUserId("u-new-topic");
        bean.setGroup_id("g8");
        bean.setGroup_name("Teeth");
        bean.setTimestr("1");
        bean.setTitle(title);
        bean.setContent("[]");
        bean.setIs_help("0");
        return bean;
    }
}
