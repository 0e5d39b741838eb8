package com.netease.neliveplayer.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NESDKParamTest {

    @Test
    public void serverAnswerGivesPullUrlCdnAndBufferRulesAndAFailedCodeGivesNothing() throws Exception {
        NEServer2SDKParam param = NESDKParam.getServerParam(new JSONObject("{\"requestId\":\"r1\","
                + "\"pullUrls\":[{\"cdnType\":\"CNC\",\"url\":\"rtmp://live/1\"}],"
                + "\"sdkParasRet\":{\"code\":200,\"ret\":{\"rules\":\"{\\\"buffer_time\\\":3000,\\\"a_jitter_buffer_max\\\":9}\"}}}"));
        assertEquals("r1", param.requestID);
        assertEquals("CNC", param.cdnType);
        assertEquals("rtmp://live/1", param.pullUrl);
        assertEquals(3000, param.m_buffer_time);
        assertEquals(9, param.m_a_jitter_buffer_max);

        assertNull(NESDKParam.getServerParam(new JSONObject("{\"pullUrls\":[{\"url\":\"rtmp://live/1\"}],"
                + "\"sdkParasRet\":{\"code\":500}}")));
    }
}
