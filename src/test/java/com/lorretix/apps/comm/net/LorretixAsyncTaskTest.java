package com.lorretix.apps.comm.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** A request's result goes to success on status 0, to failure otherwise; without a network it is not made. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LorretixAsyncTaskTest {

    static class Task extends LorretixAsyncTask {
        final DataResult answer;
        final List<String> calls = new ArrayList<>();
        DataResult got;

        Task(Context context, DataResult answer) {
            super(context);
            this.answer = answer;
        }

        @Override
        protected String getDialogMessage() {
            return "";
        }

        @Override
        protected DataResult toNet(String... params) {
            calls.add("toNet " + params[0]);
            if (answer == null) {
                throw new IllegalStateException("broken reply");
            }
            return answer;
        }

        @Override
        protected void success(DataResult result) {
            calls.add("success");
            got = result;
        }

        @Override
        protected void failure(DataResult result) {
            calls.add("failure " + result.status);
            got = result;
        }
    }

    private static Task run(DataResult answer) {
        Task task = new Task(RuntimeEnvironment.getApplication(), answer);
        task.executeOnExecutor(Runnable::run, "p");
        ShadowLooper.idleMainLooper();
        return task;
    }

    @Test
    public void resultsGoToSuccessOrFailureByStatus() {
        DataResult ok = new DataResult();
        ok.status = 0;
        Task task = run(ok);
        assertEquals("[toNet p, success]", task.calls.toString());
        assertSame(ok, task.got);

        assertEquals("[toNet p, failure 1]", run(new DataResult()).calls.toString());

        Task broken = run(null);
        assertEquals("[toNet p, failure -2]", broken.calls.toString());
        assertEquals(ExceptionUtil.SYSTEM_ERROR, broken.got.message);
    }

    @Test
    public void withoutNetworkTheRequestIsNotMade() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Task task = run(new DataResult());
        assertEquals("[failure -1]", task.calls.toString());
        assertEquals(ExceptionUtil.NO_NETWORK, task.got.message);
    }
}
