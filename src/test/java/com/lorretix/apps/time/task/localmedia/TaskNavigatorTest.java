package com.lorretix.apps.time.task.localmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.mine.activity.CompileNameActivity;
import com.lorretix.apps.time.mine.activity.CreateBabyActivity;
import com.lorretix.apps.time.task.bean.TaskBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskNavigatorTest {

    @Test
    public void aTaskOpensTheScreenOfItsSkipTypeAndAddingABabyWaitsForAFamily() {
        Activity tasks = Robolectric.buildActivity(Activity.class).get();

        TaskNavigator.navigate(tasks, new TaskBean(4));
        Intent rename = Shadows.shadowOf(tasks).getNextStartedActivity();
        assertEquals(CompileNameActivity.class.getName(), rename.getComponent().getClassName());
        assertEquals("nickname", rename.getStringExtra("activity_from"));

        TaskNavigator.navigate(tasks, new TaskBean(3));
        assertNull(Shadows.shadowOf(tasks).getNextStartedActivity());
        assertEquals(tasks.getString(R.string.family_create_toast), ShadowToast.getTextOfLatestToast());

        PreferenceUtils.putString(tasks, "enc_family_id", "f1");
        TaskNavigator.navigate(tasks, new TaskBean(3));
        assertEquals(CreateBabyActivity.class.getName(),
                Shadows.shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
    }
}
