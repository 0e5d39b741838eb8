/*
 * Keeps a local SQLite queue of ad monitor URLs, one row per recorded impression, and forwards
 * queued rows to their URLs. recordMonitor opens the shared database on first use, inserts a row
 * stamped with today's date and a pv_count of 1, then asks MonitorSender to send pending rows when
 * the network is up. queryRecords, incrementPvCount and deleteRecord read and change rows by their
 * autoincrement id. reportRecord makes an async GET to a row's URL and relays the outcome to a
 * MonitorSender.ResponseCallback, and deleteStale drops rows not created today. The database
 * methods are synchronized on the class and share one static helper and handle.
 */
package com.lorretix.apps.time.common.stat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.BabyLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdStatMonitor {

    public static final String TAG = AdStatMonitor.class.getSimpleName();

    /**
     * Column names used by the insert, the query projection and the table DDL alike, so renaming
     * one means changing all three.
     */
    static final String KEY_BANNER_ID = "banner_id";
    static final String KEY_ZONE_ID = "zone_id";
    static final String KEY_SERVER = "server";
    static final String KEY_PV_COUNT = "pv_count";
    static final String KEY_CREATE_TS = "create_ts";
    static final String KEY_ID = "id";
    static final String KEY_MONITOR_URL = "monitor_url";

    /**
     * Day-precision string written to create_ts; deleteStale compares these strings for equality,
     * so a row only remembers its calendar day. It is used only inside synchronized methods.
     */
    static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");


    private static final String DB_NAME = "ad_stat_monitor.db";
    private static final int DB_VERSION = 1;

    private static final String TABLE_NAME = "ad_stat_monitor";


    /**
     * A null helper means the database is not open yet: whichever synchronized method runs first
     * creates the helper and sets database together with it.
     */
    private static AdStatDbHelper dbHelper = null;

    private static SQLiteDatabase database = null;


    /**
     * Records one impression for later delivery. Example: a call with an empty monitorUrl inserts
     * nothing, but it still triggers a send attempt for rows queued earlier.
     */
    public synchronized static void recordMonitor(Context context, String bannerId, String zoneId, String server, String monitorUrl) {
        if(dbHelper == null) {
            dbHelper = new AdStatDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
            database = dbHelper.getWritableDatabase();
        }

        try {

            // Rows are only written when there is a URL to hit, matching reportRecord, which
            // ignores records without one.
            if(monitorUrl!=null&&!"".equals(monitorUrl)) {
                ContentValues contentValues = new ContentValues();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                contentValues.clear();
                contentValues.put(KEY_BANNER_ID, bannerId);
                contentValues.put(KEY_ZONE_ID, zoneId);
                contentValues.put(KEY_SERVER, server);
                contentValues.put(KEY_PV_COUNT, "1");
                contentValues.put(KEY_CREATE_TS, DATE_FORMAT.format(calendar.getTime()));
                contentValues.put(KEY_MONITOR_URL, monitorUrl);

                database.insert(TABLE_NAME, null, contentValues);
            }

            //尝试发送
            if(LorretixUtil.isNetworkAvailable(context.getApplicationContext())) {
                MonitorSender.getInstance(context.getApplicationContext()).sendPending();
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized static void deleteStale(Context context) {
        if(dbHelper == null) {
            dbHelper = new AdStatDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
            database = dbHelper.getWritableDatabase();
        }

        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Removes every row whose create_ts string differs from today's formatted date, so
            // earlier days are dropped and today's rows are kept.
            database.delete(TABLE_NAME, "create_ts <> ? ", new String[] {DATE_FORMAT.format(calendar.getTime())});
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns up to size rows in the table's natural order, with no ordering clause; "0," + size
     * is the SQL LIMIT offset,count form. Yields an empty list when the table is empty and null if
     * the query throws.
     */
    public synchronized static List<MonitorRecord> queryRecords(Context context, int size) {

        // This path keeps the caller's context as given and opens a readable handle; whichever
        // method runs first decides which kind of handle every later call shares.
        if(dbHelper == null) {
            dbHelper = new AdStatDbHelper(context, DB_NAME, null, DB_VERSION);
            database = dbHelper.getReadableDatabase();
        }

        List<MonitorRecord> result = null;
        try {
            Cursor cursor = database.query(
                    TABLE_NAME,
                    new String[]{KEY_BANNER_ID, KEY_ZONE_ID, KEY_SERVER, KEY_PV_COUNT, KEY_CREATE_TS, KEY_MONITOR_URL, KEY_ID},
                    null,
                    null,
                    null,
                    null,
                    null,
                    "0," + size
            );

            result = new ArrayList<MonitorRecord>();

            while (cursor.moveToNext()) {
                MonitorRecord monitorRecord = new MonitorRecord();
                // Columns are read by position, so these indexes must follow the projection order
                // above, with id last at index 6.
                monitorRecord.bannerId = cursor.getString(0);
                monitorRecord.zoneId = cursor.getString(1);
                monitorRecord.server = cursor.getString(2);
                monitorRecord.pvCount = cursor.getString(3);
                monitorRecord.createTs = cursor.getString(4);
                monitorRecord.monitorUrl = cursor.getString(5);
                monitorRecord.id = cursor.getInt(6);
                result.add(monitorRecord);
            }

            cursor.close();

        }
        catch (Exception e) {
            e.printStackTrace();
            result = null;
        }


        return result;

    }

    /**
     * Parses the record's string pvCount, adds one and writes it back by id. Example: "3" becomes
     * 4. A non-numeric value throws NumberFormatException, which is caught, leaving the row
     * unchanged. The in-memory record is never updated.
     */
    public synchronized static void incrementPvCount(Context context, MonitorRecord monitorRecord) {
        if(dbHelper == null) {
            dbHelper = new AdStatDbHelper(context, DB_NAME, null, DB_VERSION);
            database = dbHelper.getReadableDatabase();
        }

        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(KEY_PV_COUNT, Integer.valueOf(monitorRecord.pvCount) + 1);
            database.update(TABLE_NAME, contentValues, "id=?", new String[]{String.valueOf(monitorRecord.id)});
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    public synchronized static void deleteRecord(Context context, AdStatMonitor.MonitorRecord record) {
        if(dbHelper == null) {
            dbHelper = new AdStatDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
            database = dbHelper.getWritableDatabase();
        }

        try {
            // Deletes exactly one row, keyed by the record's id; other rows with the same URL
            // stay.
            database.delete(TABLE_NAME, "id=?", new String[] {String.valueOf(record.id)});
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not synchronized and does not touch the database. When the URL is null or empty, nothing is
     * sent and the callback is never invoked.
     */
    public static void reportRecord(final Context context, final MonitorRecord monitorRecord, final MonitorSender.ResponseCallback callback) {

        if(monitorRecord.monitorUrl != null && !"".equals(monitorRecord.monitorUrl)) {
            BabyLog.debug(monitorRecord.monitorUrl);
            HttpManager.getInstance().getAsync(monitorRecord.monitorUrl, new HttpManager.RequestCallback() {
                @Override
                public void onRequest() {
                    if(callback != null) {
                        callback.onStart();
                    }
                }

                @Override
                public void onSuccess(JSONObject jsonObject, Map<String, String> map, String requestId) {
                    if(callback != null) {
                        // Any successful response counts as success; the body and headers are not
                        // passed on, and the status is reported as 0.
                        callback.onSuccess(0, null, null);
                    }
                }

                @Override
                public void onFailure(ResponseData responseData) {
                    if(callback != null) {
                        // Forwards the HTTP code and the throwable from the failed request; the
                        // headers and body are passed as null.
                        callback.onFailure(responseData.getHttpCode(), null, null, responseData.getThrowable());
                    }
                }
            }, "addpv");
        }

    }

    /**
     * Creates the table on first open; with DB_VERSION at 1, onUpgrade has nothing to migrate.
     */
    private static final class AdStatDbHelper extends SQLiteOpenHelper {

        public AdStatDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }


        @Override
        public void onCreate(SQLiteDatabase db) {
            StringBuffer sql = new StringBuffer();
            sql.append("create table " + TABLE_NAME + " (");
            sql.append(KEY_ID + " integer primary key autoincrement,");
            sql.append(KEY_BANNER_ID + " text,");
            sql.append(KEY_ZONE_ID + " text,");
            sql.append(KEY_SERVER + " text,");
            sql.append(KEY_PV_COUNT + " integer,");
            sql.append(KEY_CREATE_TS + " text,");
            sql.append(KEY_MONITOR_URL + " text");
            sql.append(")");

            db.execSQL(sql.toString());
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    /**
     * In-memory copy of one row. pvCount stays a string as read from the cursor, and extra is not
     * read or written by any method here.
     */
    static class MonitorRecord {
        public String bannerId = "";
        public String zoneId = "";
        public String server = "";
        public String pvCount = "";
        public String createTs = "";
        public String monitorUrl = "";
        public int id;
        public String extra = "";
    }
}
