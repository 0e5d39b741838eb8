/*
 * Sets up asynchronous work against the context's ContentResolver and reports back through one
 * BaseCallback. The constructor builds a QueryHandler on that resolver and hands it the same
 * callback, so the manager and the handler share that callback. The public entry points and the
 * cursor-reading helpers are native. Those helpers take a Cursor, either on its own to build a
 * PhotoInfo list or together with an AlbumCallback or a ListLoadCallback, both of which extend
 * BaseCallback.
 */
package com.lorretix.apps.time.circle.topic.xuantu.loader;

import a.does.not.Exists0;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.xuantu.callback.AlbumCallback;
import com.lorretix.apps.time.circle.topic.xuantu.callback.BaseCallback;
import com.lorretix.apps.time.circle.topic.xuantu.callback.ListLoadCallback;
import com.lorretix.apps.time.circle.topic.xuantu.model.PhotoInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Query manager for photo query
 *
 */
public class PhotoQueryManager {

    private Context context;
    private QueryHandler queryHandler;
    /**
     * Stored with the base type; the native helper overloads take the narrower AlbumCallback or
     * ListLoadCallback types.
     */
    private BaseCallback callback;

    static {
        fixHelper.fixfunc(new int[]{24243, 24244, 24245, 24246, 24247, 24248, 24249, 24250});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PhotoQueryManager(Context context, BaseCallback callback) {
        this.context = context;
        this.callback = callback;

        // AsyncQueryHandler is a Handler tied to the constructing thread's Looper. The manager
        // must therefore be built on a thread with a Looper, such as the main thread, or this
        // constructor throws. Completion callbacks then run on that thread.
        queryHandler = new QueryHandler(context, context.getContentResolver(), callback);
    }

    private native List<PhotoInfo> a(Cursor cursor);

    private native void a(Cursor cursor, AlbumCallback callback);

    private native void a(Cursor cursor, ListLoadCallback callback);

    public native void a();

    public native void a(PhotoInfo photoInfo);

    public native void a(String albumName);

    public native void a(HashMap<String, PhotoInfo> updateMap);

    public native void b();

    /**
     * Handler for asynchronous queries
     *
     */
    private static class QueryHandler extends AsyncQueryHandler {
        private BaseCallback callback;

        static {
            fixHelper.fixfunc(new int[]{22888, 22889, 22890});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public QueryHandler(Context context, ContentResolver cr, BaseCallback photoCallback) {
            super(cr);
            callback = photoCallback;
        }

        /**
         * Only the delete, insert and update completions are overridden, so onQueryComplete keeps
         * AsyncQueryHandler's empty default. Each override receives the token and cookie passed to
         * the matching start call.
         */
        @Override
        protected native void onDeleteComplete(int token, Object cookie, int result);

        @Override
        protected native void onInsertComplete(int token, Object cookie, Uri uri);

        @Override
        protected native void onUpdateComplete(int token, Object cookie, int result);

    }

}
