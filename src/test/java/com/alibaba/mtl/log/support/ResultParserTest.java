package com.alibaba.mtl.log.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The log upload's reply: only "success" as success counts, ret is passed on, a broken reply is no success. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResultParserTest {
    @Test
    public void onlyTheWordSuccessCounts() {
        ResultParser.ParseResult ok = ResultParser.parse("{\"success\":\"success\",\"ret\":\"saved\"}");
        assertTrue(ok.success);
        assertEquals("saved", ok.ret);
        assertFalse(ResultParser.parse("{\"success\":\"true\"}").success);
        ResultParser.ParseResult broken = ResultParser.parse("<html>");
        assertFalse(broken.success);
        assertNull(broken.ret);
    }
}
