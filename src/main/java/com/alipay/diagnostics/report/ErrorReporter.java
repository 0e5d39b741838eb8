/*
 * Holds a log file location and a CacheStore for error reporting, with `a` and `b` declared
 * native. buildErrorJson formats an asset id into a small JSON error message, and reportNow
 * invokes `a` on the reporter it is given.
 */
package com.alipay.diagnostics.report;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.alipay.cache.provider.CacheStore;

import java.io.File;

import org.json.JSONObject;

public final class ErrorReporter {

    private File logFile = null;
    private CacheStore store = null;

    static {
        fixHelper.fixfunc(new int[]{6737, 6738});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ErrorReporter(String pathToLog, CacheStore store) {
        this.logFile = new File(pathToLog);
        this.store = store;
    }

    /**
     * Builds {"type":"id","error":assetId}, so "x1" gives {"type":"id","error":"x1"}. A null
     * assetId drops the error key, and any exception from put yields an empty string.
     */
    private static String buildErrorJson(String assetId) {
        JSONObject json = new JSONObject();
        String errorDesc = "";
        try {
            json.put("type", "id");
            json.put("error", assetId);
        } catch (Exception e) {
            return errorDesc;
        }
        errorDesc = json.toString();
        return errorDesc;
    }

    final native void a();

    private static void reportNow(ErrorReporter reporter) {
        reporter.a();
    }

    private native void b();
}
