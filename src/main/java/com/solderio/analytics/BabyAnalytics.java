/*
 * Collects JSON analytics events, buffers them in memory and in a local database, and uploads them
 * in batches to a tracker endpoint over OkHttp. init must run first; the track, flush, upload and
 * listener methods return early until it has, and whenever the stored enabled flag is off. Events
 * from track wait in an in-memory list that moves to the database once it reaches the batch size,
 * while trackImmediately posts one event at once. Database rows are uploaded on ticks of a
 * five-second timer that flush starts and stopTimerAndUpload stops, and the timer also refreshes
 * fetch size and fetch interval from a config endpoint. Uploads and database writes run on one
 * single-thread executor, so they never overlap.
 */
package com.solderio.analytics;

import android.content.Context;

import com.solderio.analytics.util.LifecycleHelper;
import com.solderio.analytics.util.DeviceInfo;
import com.solderio.analytics.util.LocationProvider;
import com.solderio.analytics.util.Logger2;
import com.solderio.analytics.data.db.DatabaseHelper;
import com.solderio.analytics.data.db.EventDao;
import com.solderio.analytics.upload.AnalyticHelper;
import com.solderio.analytics.upload.HttpClientFactory;
import com.solderio.analytics.upload.NetworkStateHelper;
import com.solderio.analytics.upload.SessionManager;
import com.solderio.analytics.upload.UploadDelayPolicy;
import com.solderio.analytics.model.EventData;
import com.solderio.analytics.model.UpdateConfigResponse;
import com.solderio.analytics.model.UploadBatchResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class BabyAnalytics {
    private static final String TAG = "LorretixAnalytic";

    /**
     * JSON content type used by both the config request and event uploads.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");;
    private static final int TIMER_PERIOD_SECONDS = 5;
    /**
     * Non-null only while the periodic upload timer runs; guarded by timerLock.
     */
    private static Timer flushTimer;
    /**
     * Set by the first init that finds uploading enabled; later init calls skip all setup.
     */
    private static boolean initialized = false;
    /**
     * Counts ticks that had network since the last config refresh or timer start; times
     * TIMER_PERIOD_SECONDS it gives elapsed seconds.
     */
    private static int flushCounter = 0;

    private static Context appContext;
    private static OkHttpClient httpClient;
    /**
     * Optional receiver of HTTP and server return-code failures; when null, errors are only
     * logged.
     */
    private static HttpErrorListener errorListener;

    /**
     * Keeps a batch's load and state update, and its failure rollback, from interleaving.
     */
    private static final Object dbLock = new Object();
    private static final Object timerLock = new Object();
    /**
     * Events from track waiting for the database; guarded by synchronizing on the list itself.
     */
    private static final List<JSONObject> memoryCache = new ArrayList();
    private static final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Set in init; when false, events skip the memory cache and no startup fetch or upload is
     * queued.
     */
    private static boolean isMainProcess = true;

    private static final LifecycleHelper lifecycleHelper = new LifecycleHelper();
    private static final int RATE_LIMIT_PERIOD_MS = 10000;
    private static final int RATE_LIMIT_COUNT = 3;
    /**
     * Shared by batch uploads and immediate posts: every failed upload records a failure, and only
     * a successful immediate post resets it.
     */
    private static final UploadDelayPolicy retryPolicy = new UploadDelayPolicy(RATE_LIMIT_PERIOD_MS,RATE_LIMIT_COUNT);
    /**
     * Sent as the No-Gzip header on event uploads; becomes "1" after a 411 response and stays so
     * for the rest of the process.
     */
    private static String noGzipHeader = "0";

    private BabyAnalytics() {
    }

    /**
     * Stores the flag only when targetVersion equals the version string checked below; any other
     * value is ignored.
     */
    public static void setUploadEnabledForVersion(String targetVersion, boolean enabled,Context context) {
        if ("1.0.6".equals(targetVersion)) {
            AnalyticsConfig.storeSdkEnabled(enabled,context);
        }
    }

    /**
     * Takes effect at the next enabled check, including the one at the start of init.
     */
    public static void setUploadEnabled(boolean enabled,Context context) {
        AnalyticsConfig.storeSdkEnabled(enabled,context);
    }

    public static void init(final Context context) {
        // Static fields keep only the application context, never the caller's own context.
        Context tmpContext = context.getApplicationContext();
        if (!AnalyticsConfig.readSdkEnabled(tmpContext)) {
            return;
        }
        if (!initialized) {
            initialized = true;
            appContext = tmpContext.getApplicationContext();
            DatabaseHelper.init(appContext);
            httpClient = HttpClientFactory.createClient();
            AnalyticsConfig.init(appContext);
            LocationProvider.init(appContext);
            LocationProvider.start();
            NetworkStateHelper.startMonitoring(appContext);
            // In the foreground a stale or missing session is replaced and the foreground time
            // refreshed; in the background only a missing session is created, so an existing
            // expired one is kept.
            if (AnalyticHelper.isAppInForeground(appContext)) {
                if (SessionManager.isSessionExpired(appContext) || SessionManager.getSessionId(appContext) == null) {
                    SessionManager.resetSession(appContext);
                }
                SessionManager.updateForegroundTime(appContext);
            } else if (SessionManager.getSessionId(appContext) == null) {
                SessionManager.resetSession(appContext);
            }
            // Secondary processes write events straight to the database and skip the startup
            // config fetch and upload.
            isMainProcess = AnalyticHelper.isMainProcess(appContext);
            if (!isMainProcess) {
                Logger2.warn(TAG, "非UI进程不启动埋点timer，不上传数据！！！！！！");
            } else {
                // Both steps share the serial executor, so the config fetch finishes before the
                // forced upload reads the fetch size.
                execute2(new Runnable() {
                    @Override
                    public void run() {
                        BabyAnalytics.fetchUpdateConfig();
                        BabyAnalytics.uploadEventsFromDb(true);
                    }
                });
            }

        }
    }

    /**
     * Hands the merged event to the memory cache; nothing goes over the network in this call.
     */
    public static void track(JSONObject eventBody) {
        if (!initialized) {
            return;
        }
        if (!AnalyticsConfig.readSdkEnabled(appContext)) {
            return;
        }
        BabyAnalytics.newEvent().addData(eventBody).send();
    }

    /**
     * Bypasses the memory cache and database; a failed post is queued again by
     * EventBuilderCallback until it succeeds.
     */
    public static void trackImmediately(JSONObject eventBody) {
        if (!initialized) {
            return;
        }
        if (!AnalyticsConfig.readSdkEnabled(appContext)) {
            return;
        }
        BabyAnalytics.newEvent().addData(eventBody).sendNow();
    }

    /**
     * Queues a forced upload, so rows below the fetch size are still sent.
     */
    public static void stopTimerAndUpload() {
        if (!initialized) {
            return;
        }
        if (!AnalyticsConfig.readSdkEnabled(appContext)) {
            return;
        }
        stopTimer();
        LocationProvider.stop();
        SessionManager.updateForegroundTime(appContext);
        execute2(new Runnable() {
            @Override
            public void run() {
                uploadEventsFromDb(true);
            }
        });
    }

    /**
     * Refreshes the session and restarts location and the timer; uploads happen on later timer
     * ticks, not in this call.
     */
    public static void flush() {
        if (!initialized) {
            return;
        }
        if (!AnalyticsConfig.readSdkEnabled(appContext)) {
            return;
        }
        if (SessionManager.isSessionExpired(appContext) || SessionManager.getSessionId(appContext) == null) {
            SessionManager.resetSession(appContext);
        }
        SessionManager.updateForegroundTime(appContext);
        LocationProvider.start();
        startTimer();
    }

    /**
     * A listener set before init or while disabled is dropped, not kept for later.
     */
    public static void setErrorListener(HttpErrorListener listener) {
        if (!initialized) {
            return;
        }
        if (!AnalyticsConfig.readSdkEnabled(appContext)) {
            return;
        }
        errorListener = listener;
    }

    /**
     * The cache is emptied on the caller's thread, so only events tracked before this call are
     * written by the queued task.
     */
    public static void flushMemoryCache() {
        if (!initialized) {
            return;
        }
        if (!AnalyticsConfig.readSdkEnabled(appContext)) {
            return;
        }
        final ArrayList<JSONObject> cache = drainMemoryCache();
        execute2(new Runnable() {
            @Override
            public void run() {
                BabyAnalytics.saveEventsToDb(cache);
            }
        });
    }

    public static void setDebugEnabled(boolean enabled) {
        AnalyticsConfig.setSdkEnabled(enabled);
    }

    public static EventBuilder newEvent() {
        return new EventBuilder();
    }

    /**
     * Copy and clear share one lock, so each cached event ends up in exactly one of the returned
     * copy or later additions.
     */
    private static ArrayList<JSONObject> drainMemoryCache() {
        ArrayList<JSONObject> copy = new ArrayList<>();
        synchronized (memoryCache) {
            copy.addAll(memoryCache);
            memoryCache.clear();
            return copy;
        }
    }

    /**
     * Completion hooks for postEvents, called on the thread that ran the post.
     */
    static interface UploadCallback {
        void onSuccess();

        void onFailure();
    }

    private static void logDebug(String msg) {
        Logger2.debug(TAG, msg);
    }

    /**
     * Nulling the field lets startTimer build a new Timer, since a cancelled java.util.Timer
     * cannot schedule again.
     */
    private static void stopTimer() {
        synchronized (timerLock) {
            if (flushTimer != null) {
                flushTimer.cancel();
                flushTimer = null;
            }
        }
    }

    private static void startTimer() {
        synchronized (timerLock) {
            if (flushTimer == null) {
                // Reset so the config refresh interval counts from this start.
                flushCounter = 0;
                flushTimer = new Timer();
                //启动后10秒内的随机延迟启动定时器
                int initialDelay = new Random().nextInt(10)*1000;
                // nextInt(10) gives 0 to 9, so the first tick comes after 0 to 9000 ms in whole
                // seconds, then every 5000 ms.
                flushTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Offline ticks return before counting, so time without network does not
                        // advance the config refresh.
                        if(!DeviceInfo.isNetworkAvailable(appContext)){
                            return;
                        }
                        logDebug("check flush count:" + flushCounter);
                        ++flushCounter;
                        // The upload goes to the executor, but the config fetch below runs
                        // directly on the Timer thread.
                        execute2(new Runnable() {
                            @Override
                            public void run() {
                                uploadEventsFromDb(false);
                            }
                        });
                        // Example: with a fetch time of 60, the product reaches 60 on the 12th
                        // networked tick, the config is fetched and counting restarts at zero.
                        if (flushCounter * TIMER_PERIOD_SECONDS >= AnalyticsConfig.getFetchTime(appContext)) {
                            fetchUpdateConfig();
                            flushCounter = 0;
                        }
                    }
                }, initialDelay, TIMER_PERIOD_SECONDS /*seconds*/ * 1000);
            }
        }
    }

    /**
     * Blocking network call; it runs on the executor or the Timer thread.
     */
    private static void fetchUpdateConfig() {
        try {
            if (!AnalyticsConfig.readSdkEnabled(appContext)) {
                return;
            }
            if(!DeviceInfo.isNetworkAvailable(appContext)){
                return;
            }
            // json for request
            JSONObject json = new JSONObject();
            JSONObject body = new JSONObject();
            body.put("source_type", AnalyticsConfig.getSourceType());
            json.put("body", body);
            JSONObject head = new JSONObject();
            head.put("version", AnalyticsConfig.getTrackerVersion());
            head.put("appid", AnalyticsConfig.getAppId());
            // The signature covers the body's JSON text with the app id and key, so the body must
            // be complete before signing.
            head.put("sign", DeviceInfo.sign(AnalyticsConfig.getAppId(), body.toString(), AnalyticsConfig.getAppKey()));
            json.put("head", head);
            String postJson = json.toString();
            logDebug(postJson);

            // json for request end
            String url = AnalyticsConfig.getTrackerParamUrl(appContext);
            logDebug("update config url:" + url);
            Request req = new Request.Builder().url(url).post(RequestBody.create(JSON_MEDIA_TYPE, postJson)).build();
            Response resp = httpClient.newCall(req).execute();
            ResponseBody responseBody = resp.body();
            // On an HTTP error the body is closed here; on success string() reads and closes it.
            if (!resp.isSuccessful()) {
                logDebug("update config error:" + resp.message());
                if (responseBody != null) {
                    responseBody.close();
                }
                if (errorListener != null) {
                    // The URL's hash code is passed as the request hash; ip, header and body are
                    // null.
                    errorListener.onHttpError(url.hashCode(), resp.code(), url, null, null, null);
                }
            } else {
                String responseBodyStr = "null";
                if (responseBody != null) {
                    responseBodyStr = responseBody.string();
                }
                logDebug("update config response body:" + responseBodyStr);
                UpdateConfigResponse updateConfigResponse = new Gson().fromJson(responseBodyStr, UpdateConfigResponse.class);
                // Only return code zero applies new values, and only positive fetch_size or
                // fetch_times replace the stored ones.
                if (updateConfigResponse.head.rtnCode == 0) {

                    int fetchsize = updateConfigResponse.body.fetch_size;
                    logDebug("fetch_size:" + fetchsize);
                    if (fetchsize > 0) {
                        AnalyticsConfig.setFetchSize(fetchsize, appContext);
                    }
                    int fetchtime = updateConfigResponse.body.fetch_times;
                    logDebug("fetch_times:" + fetchtime);
                    if (fetchtime > 0) {
                        AnalyticsConfig.setFetchTime(fetchtime, appContext);
                    }

                } else {
                    if (errorListener != null) {
                        errorListener.onHttpError(url.hashCode(), updateConfigResponse.head.rtnCode, url, null, null, null);
                    }
                }
            }
        } catch (Exception e) {
            // Network, parse and missing-field errors all end here, leaving stored settings
            // unchanged.
            Logger2.warn(TAG, "exception:" + e.getMessage());
        }
    }

    /**
     * force decides whether a partial batch goes out: with fetch size 50 and 30 stored rows, a
     * timer tick (false) waits for more, while init or stopTimerAndUpload (true) sends the 30.
     */
    private static void uploadEventsFromDb(boolean force) {
        if (!AnalyticsConfig.readSdkEnabled(appContext)) {
            return;
        }
        if(!DeviceInfo.isNetworkAvailable(appContext)){
            return;
        }
        int fetchSize = AnalyticsConfig.getFetchSize(appContext);
        List eventList;
        JSONArray array;
        // Loading the batch and storing its in-flight state 800 happen under one lock.
        synchronized (dbLock) {
            eventList = EventDao.loadEvents(appContext, fetchSize);
            if (eventList == null || eventList.isEmpty()) {
                logDebug("event table is empty*********************");
                return;
            }
            if (eventList.size() < fetchSize && !force) {
                // the table not contains enough events
                return;
            }
            array = new JSONArray();
            for (int i = 0; i < eventList.size(); i++) {
                try {
                    // A row whose stored text is not valid JSON is left out of the request and
                    // keeps its old state, since setState follows put.
                    JSONObject track = new JSONObject(((EventData) eventList.get(i)).getTrack_data());
                    array.put(track);
                    ((EventData) eventList.get(i)).setState(800);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            EventDao.updateEvents(appContext, eventList);
        }
        // The post runs outside dbLock, so the database is not locked during the network call;
        // both callbacks run synchronously on this executor thread.
        postEvents(array, new UploadCallback() {
            @Override
            public void onSuccess() {
                // Deletes fetchSize rows through EventDao; which rows it picks is decided there.
                EventDao.deleteEvents(appContext, fetchSize);
            }

            @Override
            public void onFailure() {
                startRetryPolicy();
                synchronized (dbLock) {
                    // Reloads the batch, resets state 800 to 100 from the first row on, and stops
                    // at the first row in any other state or at the end.
                    List eventList = EventDao.loadEvents(appContext, fetchSize);
                    int i = 0;
                    while (true) {
                        if (i < eventList.size()) {
                            EventData event = (EventData) eventList.get(i);
                            if (event.getState() == 800) {
                                event.setState(100);
                                ++i;
                                continue;
                            }
                        }
                        // The whole reloaded list is written back, including rows past the
                        // stopping point.
                        EventDao.updateEvents(appContext, eventList);
                        return;
                    }
                }
            }
        });

    }

    static void startRetryPolicy() {
        retryPolicy.recordFailure();
    }

    /**
     * Called only after a successful immediate post; batch success does not reset the policy.
     */
    static void stopRetryPolicy() {
        retryPolicy.resetDelay();
    }

    /**
     * Blocking: posts {"body":{"ja":[...]},"head":{...}} to the tracker URL, signed over the ja
     * object's text.
     */
    static void postEvents(JSONArray array, final UploadCallback callback) {
        try {
            // Without network the failure callback runs and no request is made.
            if(!DeviceInfo.isNetworkAvailable(appContext)){
                callback.onFailure();
                return;
            }
            JSONObject obj = new JSONObject();
            JSONObject ja = new JSONObject();
            ja.put("ja", array);
            obj.put("body", ja);
            JSONObject head = new JSONObject();
            head.put("version", AnalyticsConfig.getTrackerVersion());
            head.put("appid", AnalyticsConfig.getAppId());
            head.put("sign", DeviceInfo.sign(AnalyticsConfig.getAppId(), ja.toString(), AnalyticsConfig.getAppKey()));
            obj.put("head", head);
            String postJson = obj.toString();
            logDebug("postJson:" + postJson);
            String url = AnalyticsConfig.getTrackerUrl(appContext);
            Request req = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(JSON_MEDIA_TYPE, postJson))
                    .header("No-Gzip", noGzipHeader)
                    .build();
            Response resp = httpClient.newCall(req).execute();
            ResponseBody responseBody = resp.body();
            // onFailure runs before the body is closed or the listener told, so rollback or
            // requeue happens first.
            if (!resp.isSuccessful()) {
                callback.onFailure();
                int resp_code = resp.code();
                // A 411 switches later uploads to No-Gzip "1"; this request still counts as
                // failed.
                if(resp_code == 411){
                    noGzipHeader = "1";
                }
                logDebug("upload  events error:" + resp.message());
                if (responseBody != null) {
                    responseBody.close();
                }
                if (errorListener != null) {

                    errorListener.onHttpError(url.hashCode(), resp_code, url, null, null, null);
                }
            } else {
                String responseBodyStr = "null";
                if (responseBody != null) {
                    responseBodyStr = responseBody.string();
                }
                logDebug("upload  events response body:" + responseBodyStr);
                UploadBatchResponse uploadBatchResponse = new Gson().fromJson(responseBodyStr, UploadBatchResponse.class);
                // Return codes 0 and 5555 both count as success; any other code fails the batch
                // and is reported as the status.
                if (uploadBatchResponse.head.rtnCode != 0 && uploadBatchResponse.head.rtnCode != 5555) {
                    callback.onFailure();
                    if (errorListener != null) {
                        errorListener.onHttpError(url.hashCode(), uploadBatchResponse.head.rtnCode, url, null, null, null);
                    }
                } else {
                    callback.onSuccess();
                }
            }
        } catch (Exception e) {
            // Exceptions, including malformed response JSON, count as a failed upload.
            e.printStackTrace();
            callback.onFailure();
        }
    }

    static void execute2(Runnable r) {
        executor.execute(r);
    }

    /**
     * Main-process events wait in memory until the batch size is reached; other processes queue
     * each event for the database at once.
     */
    private static void cacheEvent(final JSONObject event) {
        if (!isMainProcess) {
            Logger2.debug(TAG, "非UI进程直接入db，不进行缓存。");
            execute2(new Runnable() {
                @Override
                public void run() {
                    ArrayList<JSONObject> list = new ArrayList<>();
                    list.add(event);
                    saveEventsToDb(list);
                }
            });
            return;
        }
        boolean full;
        synchronized (memoryCache) {
            memoryCache.add(event);
            // Example: with batch size 20, the 20th add sets full; the drain runs after the lock
            // is released, so it also takes any events added in between.
            full = memoryCache.size() >= AnalyticsConfig.getBatchSize(appContext);
        }
        if (full) {
            logDebug("memory cache is full,try save to db.....");
            final ArrayList<JSONObject> batchEvents = drainMemoryCache();
            execute2(new Runnable() {
                @Override
                public void run() {
                    saveEventsToDb(batchEvents);
                }
            });
        }
    }

    /**
     * Each event gets device parameters added in place; one whose ts is missing or not a long
     * throws and is skipped while the rest are still inserted.
     */
    private static void saveEventsToDb(ArrayList<JSONObject> events) {
        if (events == null || events.isEmpty()) {
            return;
        }
        List<EventData> eventList = new ArrayList();
        Iterator it = events.iterator();

        while (it.hasNext()) {
            JSONObject e = (JSONObject) it.next();
            try {

                //添加额外参数
                AnalyticHelper.addDeviceParams(appContext, e);
                EventData data = new EventData();
                data.setTrack_time(e.getLong("ts"));
                data.setTrack_data(e.toString());
                eventList.add(data);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }

        EventDao.insertEvents(appContext, eventList);
    }

    /**
     * send and sendNow pass this same JSONObject on without copying it.
     */
    public static class EventBuilder {
        JSONObject data = new JSONObject();

        /**
         * Put errors are printed and ignored, so chaining always continues.
         */
        public BabyAnalytics.EventBuilder addParam(String key, String value) {
            try {
                this.data.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return this;
        }

        /**
         * Copies each top-level key, overwriting fields already set; nested objects and arrays are
         * shared, not copied.
         */
        public BabyAnalytics.EventBuilder addData(JSONObject jsonObject) {
            try {
                Iterator it = jsonObject.keys();

                while (it.hasNext()) {
                    String key = (String) it.next();
                    this.data.put(key, jsonObject.get(key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return this;
        }

        public void send() {
            BabyAnalytics.cacheEvent(this.data);
        }

        /**
         * The task reads data when it runs, so changes made before then are included.
         */
        public void sendNow() {
            BabyAnalytics.execute2(new EventBuilderTask(this));
        }
    }
}
