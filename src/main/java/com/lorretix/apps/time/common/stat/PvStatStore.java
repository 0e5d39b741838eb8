/*
 * Counts ad page views per banner, zone and server in a local SQLite table and uploads them in
 * batches. recordPv either increments the count on the matching row in state new or inserts one
 * with count 1 and a Unix-seconds timestamp, then passes the same impression to
 * AdStatMonitor.recordMonitor. uploadPending moves new rows to pending, joins all pending and
 * failed rows into one string and posts it with StartPicApi. Success deletes those rows; failure
 * marks them failed, so the next upload sends them again. The uploading flag stops a second upload
 * while one is in flight.
 */
package com.lorretix.apps.time.common.stat;

import a.does.not.Exists2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.text.TextUtils;

import com.lorretix.apps.time.common.account.StartPicApi;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.BabyLog;

public final class PvStatStore {

    public static final String TAG = PvStatStore.class.getSimpleName();

    /**
     * Row lifecycle: new rows collect counts, pending rows are in the batch being posted, and
     * failed rows wait to be resent with the next batch.
     */
    public static final String STATE_NEW = "0";
    public static final String STATE_PENDING = "1";
    public static final String STATE_FAILED = "-1";
    
    private static final String DB_NAME = "ad_stat.db";
    private static final int DB_VERSION = 1;

    private static final String TABLE_NAME = "ad_stat";

    private static PvStatDbHelper dbHelper = null;

    private static SQLiteDatabase database = null;

    /**
     * Volatile because it is cleared inside the async upload callbacks, which do not hold the
     * class lock.
     */
    private static volatile boolean uploading = false;

    public PvStatStore() {
        if(Build.VERSION.SDK_INT <= 0)
            Exists2.class.toString();
    }

    /**
     * Example: three calls with the same banner, zone and server insert a row with count 1, then
     * update it to 2, then to 3. Once uploadPending moves that row to pending, the next call
     * starts a fresh new row at 1.
     */
    public synchronized static void recordPv(Context context, String bannerId, String zoneId, String server, String monitorUrl) {
        if(dbHelper == null) {
            dbHelper = new PvStatDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
            database = dbHelper.getWritableDatabase();
        }

        int pvCount = 0;
        String createTs = "";

        try {
            // Only rows in state new are matched, so counts already queued or sent for upload are
            // never changed.
            Cursor cursor = database.query(TABLE_NAME, new String[] {"pv_count"}, "banner_id = ? and zone_id = ? and server = ? and state = ? ", new String[] {bannerId, zoneId, server, STATE_NEW}, null, null, null);

            if(cursor.moveToFirst()) {
                pvCount = cursor.getInt(0);
            }

            cursor.close();

            ContentValues contentValues = new ContentValues();

            // A count of 0 means no matching new row was found.
            if(pvCount != 0) {
                pvCount += 1;
                contentValues.clear();
                contentValues.put("pv_count", pvCount);
                database.update(
                        TABLE_NAME,
                        contentValues,
                        "banner_id=? and zone_id=? and server = ? and state =? ",
                        new String[] {bannerId, zoneId, server, STATE_NEW}
                );

            } else {
                pvCount = 1;
                contentValues.clear();
                createTs = String.valueOf(System.currentTimeMillis() / 1000);
                contentValues.put("banner_id", bannerId);
                contentValues.put("zone_id", zoneId);
                contentValues.put("server", server);
                contentValues.put("pv_count", 1);
                contentValues.put("create_ts", createTs);
                contentValues.put("state", STATE_NEW);

                database.insert(TABLE_NAME, null, contentValues);
            }

            // createTs is only set on the insert path, so update logs show it empty.
            BabyLog.debug(TAG, "pv计数:" + bannerId + ";" + zoneId + ";" + server + ";" + pvCount + ";" + createTs);

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // A separate try, so the monitor row is still recorded even if the page-view count failed.
        try {
            AdStatMonitor.recordMonitor(context, bannerId, zoneId, server, monitorUrl);

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each row becomes "banner;zone;server;count;ts", rows are joined by "," and each is followed
     * by a newline. Example: two rows give "b1;z1;s1;2;t1,\nb2;z2;s2;1;t2\n". It returns an empty
     * string when there are no rows and null if the query throws, and a null column appends as
     * "null".
     */
    public synchronized static String getPendingData(Context context) {
        String result = null;

        if(dbHelper == null) {
            dbHelper = new PvStatDbHelper(context, DB_NAME, null, DB_VERSION);
            database = dbHelper.getReadableDatabase();
        }

        try {
            Cursor cursor = database.query(
                    TABLE_NAME,
                    new String[] {"banner_id", "zone_id", "server", "pv_count", "create_ts"},
                    "state in (?,?)",
                    new String[] {STATE_FAILED, STATE_PENDING},
                    null,
                    null,
                    null,
                    null
            );

            StringBuffer stringBuffer = new StringBuffer();

            while (cursor.moveToNext()) {
                stringBuffer.append(cursor.getString(0)).append(";");
                stringBuffer.append(cursor.getString(1)).append(";");
                stringBuffer.append(cursor.getString(2)).append(";");
                stringBuffer.append(cursor.getString(3)).append(";");
                stringBuffer.append(cursor.getString(4));
                if(!cursor.isLast()) {
                    stringBuffer.append(",");
                }

                stringBuffer.append("\n");
            }

            cursor.close();

            BabyLog.debug(TAG, "上传队列中的pv计数:\n" + stringBuffer.toString());
            result = stringBuffer.toString();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return  result;
    }

    /**
     * Deletes every pending and failed row, which is exactly the set that getPendingData
     * serialized for the batch that just succeeded.
     */
    public synchronized static void clearUploaded(Context context) {
        if(dbHelper == null) {
            dbHelper = new PvStatDbHelper(context, DB_NAME, null, DB_VERSION);
            database = dbHelper.getWritableDatabase();
        }

        try {
            database.delete(TABLE_NAME, "state in (?,?)", new String[] {STATE_FAILED, STATE_PENDING});
            BabyLog.debug(TAG,"清除已上传pv计数");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bulk transition: every row in oldState moves to newState in one update.
     */
    public synchronized static void updateState(Context context, String oldState, String newState) {
        if(dbHelper == null) {
            dbHelper = new PvStatDbHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
            database = dbHelper.getWritableDatabase();
        }

        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("state", newState);
            database.update(TABLE_NAME, contentValues, "state = ?", new String[] {oldState});
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Promoting new rows to pending before reading them makes impressions recorded during the post
     * start a fresh new row instead of changing counts already sent. If getPendingData returns
     * null, the replace call throws and the catch below resets the flag.
     */
    public synchronized static void uploadPending(final Context context) {
        if(uploading) {
            return;
        }
        try {
            updateState(context, STATE_NEW, STATE_PENDING);

            String pendingData = getPendingData(context);

            // Newlines are stripped, so the posted body is only the comma-joined rows.
            pendingData = pendingData.replace("\n", "");

            if(!TextUtils.isEmpty(pendingData)) {
                StartPicApi sendStatApi = new StartPicApi();
                // Set just before posting and cleared in both callbacks; if there is nothing to
                // send, the flag is never set.
                uploading = true;
                sendStatApi.post(pendingData, new ResultCallback2() {
                    @Override
                    public void onSuccess(Object result) {
                        clearUploaded(context);
                        uploading = false;
                    }

                    @Override
                    public void onFailure(ResponseData responseData) {
                        updateState(context, STATE_PENDING, STATE_FAILED);
                        uploading = false;
                        // A failed upload also prunes monitor rows that were not created today.
                        AdStatMonitor.deleteStale(context);
                    }
                });

            }

        }
        catch (Exception e) {
            // Resetting the flag here keeps a thrown error from blocking every later upload.
            uploading = false;
            e.printStackTrace();
            BabyLog.error(TAG, "uploadData error.error message:" + e.getMessage());
        }
    }

    /**
     * Schema for the page-view table; pv_id is generated, but no query here reads it, and rows are
     * matched by banner, zone, server and state instead.
     */
    private static final class PvStatDbHelper extends SQLiteOpenHelper {

        public PvStatDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            StringBuffer ddl = new StringBuffer();

            ddl.append("create table " + TABLE_NAME).append("(");

            ddl.append("pv_id integer primary key autoincrement").append(",");
            ddl.append("banner_id text").append(",");
            ddl.append("zone_id text").append(",");
            ddl.append("server text").append(",");
            ddl.append("pv_count integer").append(",");
            ddl.append("create_ts text").append(",");
            ddl.append("state").append(" text");

            ddl.append(")");

            db.execSQL(ddl.toString());
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // TODO 升级数据库
        }
    }

}
