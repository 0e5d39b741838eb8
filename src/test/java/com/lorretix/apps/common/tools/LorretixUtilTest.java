package com.lorretix.apps.common.tools;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A topic's time from the server, as text, shown as the time since then. */
@RunWith(RobolectricTestRunner.class)
public class LorretixUtilTest {

    @Test
    public void aMissingTimeTextShowsAsADateInsteadOfFailing() {
        assertTrue(LorretixUtil.formatTimestamp("").matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(LorretixUtil.formatTimestamp("null").matches("\\d{4}-\\d{2}-\\d{2}"));
    }
}
