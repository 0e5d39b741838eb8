package com.lorretix.apps.time.timerecord.bean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The record popup from the server shows once in its time window, and one for after a send only then. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TimeApplication.class)
public class RecordPopupBeanTest {

    private static String popup(int showType) {
        long now = RecordPopupBean.getTime();
        return "{\"id\":\"p1\",\"title\":\"Invite\",\"show_type\":" + showType + ",\"start_ts\":" + (now - 60)
                + ",\"end_ts\":" + (now + 60) + "}";
    }

    @Test
    public void popupShowsOncePerWindow() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity.currentTab = 0;

        RecordPopupBean atTime = RecordPopupBean.getInNet(context, "u1", popup(RecordPopupBean.SHOW_TYPE_AT_TIME));
        assertTrue(RecordPopupBean.canShow(context, "u1", atTime, RecordPopupBean.SHOW_TYPE_AT_TIME));
        assertFalse(RecordPopupBean.canShow(context, "u1", atTime, RecordPopupBean.SHOW_TYPE_AT_TIME));

        RecordPopupBean afterSend = RecordPopupBean.getInNet(context, "u2", popup(RecordPopupBean.SHOW_TYPE_AFTER_SEND));
        assertFalse(RecordPopupBean.canShow(context, "u2", afterSend, RecordPopupBean.SHOW_TYPE_AT_TIME));
        assertTrue(RecordPopupBean.canShow(context, "u2", afterSend, RecordPopupBean.SHOW_TYPE_AFTER_SEND));
    }
}
