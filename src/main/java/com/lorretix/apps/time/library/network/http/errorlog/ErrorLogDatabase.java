/*
 * SQLite helper for one error-log table, reached through a lazily created shared instance,
 * together with a static parser for the server's JSON reply. Column and table names are fixed
 * strings in the class. The schema callbacks and the methods that take an entry, a list, a flag or
 * a context are native and registered in the static block.
 */
package com.lorretix.apps.time.library.network.http.errorlog;

import a.does.not.Exists2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.List;

import org.json.JSONObject;

public class ErrorLogDatabase extends SQLiteOpenHelper {

    // 注册由 native 实现的方法
    static {
        fixHelper.fixfunc(new int[]{5478, 5479, 5480, 5481, 5482, 5483, 5484});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
    
    /**
     * Built once, when the class loads, from HostConfig.apiHost, so a later change to apiHost does
     * not alter it; because it is not final, it can still be reassigned.
     */
    public static String apiPath = HostConfig.apiHost + "/api/mobile_statistics/app_error_log/";
    
    /**
     * SQLiteOpenHelper compares this value with the version stored in the database file and calls
     * onUpgrade when the file is older.
     */
    public static final int DATABASE_VERSION = 2;
    
    public static final String DATABASE_NAME = "errorlog_database.db";
    
    private static ErrorLogDatabase instance;
    
    private final String idColumn = "error_id";

    private final String keyColumn = "error_key";

    private final String uidColumn = "error_uid";

    private final String urlColumn = "error_url";
    
    private final String timeColumn = "error_time";

    private final String udidColumn = "error_udid";
    
    private final String codeColumn = "error_code";
    
    private final String clientIpColumn = "error_clientip";

    private final String serverIpColumn = "error_serverip";
    
    private final String requestHeaderColumn = "error_requestheader";

    private final String contentColumn = "error_content";
    
    private final String tableName = "errorlog_table";
    
    private final String descColumn = "desc";

    private List<ErrorLogEntry> entries;
    
    public ErrorLogDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
    
    /**
     * Creates the helper on the first call and returns that same object afterwards; the Context
     * from the first call is the one kept, and later contexts are ignored.
     */
    public static ErrorLogDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new ErrorLogDatabase(context, DATABASE_NAME, null, DATABASE_VERSION);
        } 
        return instance;
    }

    @Override
    public native void onCreate(SQLiteDatabase db);
    
    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public native void a(ErrorLogEntry entry);
    
    public native String a(List<ErrorLogEntry> entries);

    public native List<ErrorLogEntry> a(boolean clear);

    public native void a();

    public native void a(Context context, String url);

    /**
     * 将返回的json字符串解析成ResponseData
     * 
     * @param body
     * @return ResponseData
     */
    public static ResponseData parseResponse(String body) {
        // A fresh ResponseData starts with resultCode -1 and an empty message, and that is what
        // the caller gets back for bad JSON or for a reply with no status key.
        ResponseData responseData = new ResponseData();
        try {
            JSONObject job = new JSONObject(body);
            if (job.has("status")) {
                // Only the exact string success gives 0; any other status, such as fail, gives 1
                // and copies message, which optString turns into an empty string when it is
                // absent.
                if ("success".equals(job.optString("status"))) {
                    responseData.resultCode = 0;
                } else {
                    responseData.resultCode = 1;
                    responseData.message = job.optString("message");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseData;
    }

}
