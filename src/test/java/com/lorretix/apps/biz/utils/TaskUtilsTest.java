package com.lorretix.apps.biz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lorretix.apps.biz.manager.task.BackgroundTask;
import com.lorretix.apps.biz.manager.task.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A task's work runs off the main thread and its result comes back on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskUtilsTest {

    @Test
    public void runsInTheBackgroundAndAnswersOnTheMainThread() throws Exception {
        final Thread main = Thread.currentThread();
        final Thread[] worker = { null };
        final Thread[] answered = { null };
        final Integer[] result = { null };
        TaskUtils.execute(new BackgroundTask<Integer>() {
            @Override
            public Integer doInBackground() {
                worker[0] = Thread.currentThread();
                return 42;
            }
        }, new ResultCallback<Integer>() {
            @Override
            public void onResult(Integer value) {
                answered[0] = Thread.currentThread();
                result[0] = value;
            }
        });
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(42), result[0]);
        assertNotSame(main, worker[0]);
        assertSame(main, answered[0]);
    }
}
