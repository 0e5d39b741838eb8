package com.alibaba.sdk.android.feedback.xblink.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feedback web view's helpers: the charset of a Content-Type, and whether a package is installed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonUtilsTest {
    @Test
    public void readsTheCharsetAndFindsInstalledPackages() {
        assertEquals("UTF-8", CommonUtils.parseCharset("text/html; charset=UTF-8; q=1"));
        assertEquals("gbk", CommonUtils.parseCharset("text/html;charset= gbk"));
        assertEquals("", CommonUtils.parseCharset("text/html"));
        assertEquals("", CommonUtils.parseCharset(null));

        Context context = RuntimeEnvironment.getApplication();
        assertTrue(CommonUtils.isPackageInstalled(context, context.getPackageName()));
        assertFalse(CommonUtils.isPackageInstalled(context, "no.such.package"));
    }
}
