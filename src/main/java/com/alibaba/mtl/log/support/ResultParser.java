/*
 * Turns a JSON server reply into a ParseResult that carries a success flag and an optional ret
 * string.
 */
package com.alibaba.mtl.log.support;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultParser {

    public static class ParseResult {

        static {
            fixHelper.fixfunc(new int[]{5714, 5715});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        /**
         * Shared default instance with success false and ret null; its fields are public and
         * mutable, so writing to them affects every user of EMPTY.
         */
        public static ParseResult EMPTY = new ParseResult();

        public boolean success = false;
        public String ret = null;

        public native boolean isSuccess();

        public native boolean hasReturnValue();
    }

    /**
     * Starts from a fresh result and sets success only when the "success" field reads exactly
     * "success". For example {"success":"success","ret":"ok"} gives true and "ok", while
     * {"success":"true"} stays false. Malformed JSON prints its stack trace and still returns the
     * default result.
     */
    public static ParseResult parse(String _result) {
        ParseResult result = new ParseResult();

        try {
            JSONObject resultObj = new JSONObject(_result);
            if (resultObj.has("success")) {
                String success_s = resultObj.getString("success");
                if (!TextUtils.isEmpty(success_s) && success_s.equals("success")) {
                    result.success = true;
                }
            }

            if (resultObj.has("ret")) {
                result.ret = resultObj.getString("ret");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
