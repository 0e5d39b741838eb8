package com.lorretix.apps.biz2.caogaoxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadFileNameBean;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadSQLiteTools;
import com.lorretix.apps.biz2.topics.topicpost.TopicPostNewActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The drafts box opens and stays; a touched draft opens in the editor, and its delete asks before it removes it. */
@RunWith(RobolectricTestRunner.class)
public class CGXiangActivityTest {

    @Test
    public void opensAndStays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CGXiangActivity.class);
        CGXiangActivity activity = Robolectric.buildActivity(CGXiangActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
    }

    @Test
    public void tappedDraftOpensInTheEditorAndItsDeleteAsksFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(context, "user_encode_id", "cgx-user");
        LorreTixUpLoadSQLiteTools db = LorreTixUpLoadSQLiteTools.getInstance(context);
        for (String size : new String[] { "w320dp-h470dp", "w360dp-h640dp" }) {
            RuntimeEnvironment.setQualifiers(size);
            for (LorreTixUpLoadFileNameBean left : db.getFileNameBeanList()) {
                db.delete(left.getId());
            }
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
                db.addBean(bean);
            }
            CGXiangActivity activity = Robolectric.buildActivity(CGXiangActivity.class).setup().get();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            View row = list.getChildAt(list.getHeaderViewsCount() - list.getFirstVisiblePosition());
            Touch.tapCentre(row);
            ShadowLooper.idleMainLooper(ViewConfiguration.getPressedStateDuration(), TimeUnit.MILLISECONDS); // the list clicks once the row has shown pressed

            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(TopicPostNewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("Food", opened.getStringExtra(TopicPostNewActivity.BUNDLE_NAME));

            Touch.tapCentre(row.findViewById(R.id.delete_btn));
            Touch.tapCentre(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
            assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
            Touch.tapCentre(row.findViewById(R.id.delete_btn));
            Touch.tapCentre(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
            assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
            assertEquals("Sleep", db.getFileNameBeanList().get(0).getGroup_name());
            assertEquals(1, db.getFileNameBeanList().size());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
