/*
 * Persists FileDownloaderModel records in SQLite through a DatabaseHelper built from the caller's
 * context, version, table map and callback. One helper is created per store and kept for its
 * lifetime. The native methods save, update, look up, list and delete records by int id, status,
 * url or column-value maps, returning models, lists, Cursors or a SparseArray keyed by int id.
 */
package com.aliyun.downloader;

import a.does.not.Exists0;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadStore {

    protected static final String TAG = "FileDownloader";
    private DatabaseHelper helper;

    static {
        fixHelper.fixfunc(new int[]{9318, 9319, 9320, 9321, 9322, 9323, 9324, 9325, 9326, 9327, 9328, 9329, 9330, 9331,
                9332, 9333});
        // SDK_INT is never <= 0, so this branch does not run
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DownloadStore(Context context, int version, Map<String, String> tables, DbCallback dbConfig) {
        // The helper only records its settings; SQLiteOpenHelper opens the file, and runs onCreate
        // or onUpgrade, on the first getReadableDatabase or getWritableDatabase call.
        helper = new DatabaseHelper(context, version, tables, dbConfig);
    }

    public native FileDownloaderModel saveModel(FileDownloaderModel model);

    public native List<FileDownloaderModel> listByStatus(int status);

    public native boolean updateStatus(int id, int status);

    public native boolean updateCompleted(int id, boolean completed);

    public native boolean updateModel(FileDownloaderModel model, HashMap<String, String> values);

    public native boolean isDownloaded(int id);

    /**
     * A returned Cursor holds database resources until close() is called on it.
     */
    public native Cursor queryModels(HashMap<String, String> where, List<String> columns);

    public native List<FileDownloaderModel> queryList(HashMap<String, String> where);

    /**
     * Returns a Cursor; the close rule above applies here too.
     */
    public native Cursor queryById(int id);

    public native boolean existsById(int id);

    public native boolean deleteById(int id);

    public native List<String> getUrlsOf(int id);

    public native SparseArray<FileDownloaderModel> loadAll();

    public native String findPathByUrl(String url);

    private native FileDownloaderModel toModel(Cursor c);

    private native String joinIdsForSql(List<String> ids);
}
