package com.igexin.push.core.action;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The push server's redirect: each host it names becomes an http URL, in its order; no list gives none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedirectServerActionTest {
    @Test
    public void hostsBecomeUrlsInTheirOrder() {
        assertArrayEquals(new String[]{"http://b.test:5224", "http://a.test"},
                RedirectServerAction.parseIDCConfigURL(new JSONArray().put("b.test:5224").put("a.test")));
        assertNull(RedirectServerAction.parseIDCConfigURL(null));
    }
}
