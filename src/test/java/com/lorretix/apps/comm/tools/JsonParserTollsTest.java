package com.lorretix.apps.comm.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

/** The server's JSON is read without throwing: missing keys, nulls and wrong types give the default. */
public class JsonParserTollsTest {

    @Test
    public void missingNullAndMistypedValuesGiveTheDefault() throws Exception {
        JSONObject json = new JSONObject("{\"title\":\"t\",\"none\":null,\"count\":\"12\",\"bad\":\"x\","
                + "\"list\":[{\"id\":1}],\"data\":{\"a\":1}}");
        assertEquals("t", JsonParserTolls.getStr(json, "title"));
        assertEquals("", JsonParserTolls.getStr(json, "missing"));
        assertEquals("", JsonParserTolls.getStr(json, "none"));
        assertEquals("0", JsonParserTolls.getStr(json, "none", "0"));
        assertEquals(12, JsonParserTolls.getInt(json, "count", 0));
        assertEquals(7, JsonParserTolls.getInt(json, "bad", 7));
        assertEquals(-1L, JsonParserTolls.getLong(json, "missing", -1L));
        assertEquals(1, JsonParserTolls.getJsonObj(JsonParserTolls.getJsonArray(json, "list"), 0).getInt("id"));
        assertEquals(1, JsonParserTolls.getJsonObj(json, "data").getInt("a"));
        assertNull(JsonParserTolls.getJsonArray(json, "title"));
        assertNull(JsonParserTolls.getJsonObj(null, "data"));
    }
}
