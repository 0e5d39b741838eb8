package com.lorretix.apps.biz2.caogaoxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadFileNameBean;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadSQLiteTools;
import com.lorretix.apps.biz2.topics.topicpost.TopicPostNewActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drafts box opens and stays; a tapped draft opens in the editor. */
@RunWith(RobolectricTestRunner.class)
public class CGXiangActivityTest {

    @Test
    public void opensAndStays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CGXiangActivity.class);
        CGXiangActivity activity = Robolectric.buildActivity(CGXiangActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
    }

    @Test
    public void tappedDraftOpensInTheEditor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(context, "user_encode_id", "cgx-user");
        for (String group : new String[] { "Sleep", "Food" }) {
            LorreTixUpLoadFileNameBean bean = new LorreTixUpLoadFileNameBean();
            // Every column of the draft table is NOT NULL; an unused picture slot is "0".
            for (Field field : LorreTixUpLoadFileNameBean.class.getFields()) {
                if (field.getType() == String.class) {
                    field.set(bean, "0");
                }
            }
            bean.setUserId("cgx-user");
            bean.setGroup_name(group);
            LorreTixUpLoadSQLiteTools.getInstance(context).addBean(bean);
        }
        CGXiangActivity activity = Robolectric.buildActivity(CGXiangActivity.class).setup().get();
        ListView list = activity.mPullRefreshListView.getRefreshableView();
        int first = list.getHeaderViewsCount();
        list.performItemClick(null, first, list.getItemIdAtPosition(first));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicPostNewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Food", opened.getStringExtra(TopicPostNewActivity.BUNDLE_NAME));
    }
}
