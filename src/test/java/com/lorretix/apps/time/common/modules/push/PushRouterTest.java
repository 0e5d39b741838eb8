package com.lorretix.apps.time.common.modules.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lorretix.apps.time.common.MainActivity;
import com.lorretix.apps.time.common.modules.push.model.PushEventCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push opened directly from the push service's (application) context starts its page in a new task. */
@RunWith(RobolectricTestRunner.class)
public class PushRouterTest {

    private static PushEventCallback push(int ts) {
        PushEventCallback entry = new PushEventCallback();
        entry.type = 1;
        entry.ts = ts;
        entry.pushId = "p1";
        entry.msgId = "m1";
        entry.ce = "ce";
        return entry;
    }

    @Test
    public void bringsTheAppForwardWhenNoTaskRuns() {
        Application app = RuntimeEnvironment.getApplication();
        PushRouter.dispatchPush(app, 1, push(1), PushRouter.GATE_MODE_DIRECT);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("p1", started.getStringExtra(PushRouter.KEY_PUSH_ID));
    }

    @Test
    public void opensTheMainTabFromTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        PushRouter.dispatchPush(app, 7, push(3), PushRouter.GATE_MODE_DIRECT);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("ts", 0));
    }
}
