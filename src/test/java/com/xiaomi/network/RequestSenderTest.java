package com.xiaomi.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.xiaomi.channel.commonutils.network.NameValuePair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push request through its send strategy: the reply comes back, a refusing strategy sends nothing, an I/O error gives no reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestSenderTest {
    private static final class Strategy extends SendStrategy {
        final boolean allowed;
        final String reply;
        final List<String> sent = new ArrayList<>();

        Strategy(boolean allowed, String reply) {
            super(1);
            this.allowed = allowed;
            this.reply = reply;
        }

        @Override
        public boolean canSend(Context context, String url, List params) {
            return allowed;
        }

        @Override
        public String execute(Context context, String url, List<NameValuePair> params) throws IOException {
            sent.add(url);
            if (reply == null) {
                throw new IOException("refused");
            }
            return reply;
        }
    }

    @Test
    public void sendsThroughTheStrategyOnlyWhenItAllows() {
        Context context = RuntimeEnvironment.getApplication();
        Strategy ok = new Strategy(true, "{\"code\":0}");
        assertEquals("{\"code\":0}", RequestSender.sendWithStrategy(context, "http://push.test/a", null, ok, false));
        assertEquals(1, ok.sent.size());

        Strategy refusing = new Strategy(false, "{\"code\":0}");
        assertNull(RequestSender.sendWithStrategy(context, "http://push.test/a", null, refusing, false));
        assertEquals(0, refusing.sent.size());

        Strategy failing = new Strategy(true, null);
        assertNull(RequestSender.sendWithStrategy(context, "http://push.test/a", null, failing, false));
        assertEquals(1, failing.sent.size());
    }
}
