package com.lorretix.apps.comm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** A failed request becomes a DataResult with status -2, a message for the kind of failure and the details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExceptionUtilTest {

    @Test
    public void switchExceptionMarksTheResultFailedByKind() {
        List<NameValuePair> params = Collections.<NameValuePair>singletonList(new BasicNameValuePair("page", "1"));
        DataResult result = new DataResult();
        assertEquals(1, result.status);

        assertSame(result, ExceptionUtil.switchException(result, new IOException("down"), params, "<html>"));
        assertEquals(-2, result.status);
        assertEquals(ExceptionUtil.NETWORK_ERROR, result.message);
        assertTrue(result.error, result.error.contains("IOException: down"));
        assertTrue(result.error, result.error.contains("?page=1"));
        assertTrue(result.error, result.error.contains("<html>"));

        assertEquals(ExceptionUtil.DATA_ERROR,
                ExceptionUtil.switchException(null, new JSONException("bad"), null, null).message);
        assertEquals(ExceptionUtil.SYSTEM_ERROR,
                ExceptionUtil.switchException(null, new NullPointerException(), null, null).message);
    }
}
