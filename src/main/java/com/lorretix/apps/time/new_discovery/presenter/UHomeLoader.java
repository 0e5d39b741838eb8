/*
 * Loads home feed pages for one tab and reports results to the ResultCallback2<UHomeBean> given at
 * construction, which UHomeFeedPresenter supplies as itself. It keeps a single-thread executor, so
 * queued work runs one task at a time in submission order. It also keeps a Handler bound to the
 * main Looper, so messages sent to it are handled on the UI thread. pageIndex is volatile so a
 * write on one thread is seen by reads on another.
 */
package com.lorretix.apps.time.new_discovery.presenter;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.new_discovery.api.DiscoveryApiImpl;
import com.lorretix.apps.time.new_discovery.bean.UHomeBean;
import com.lorretix.apps.time.new_discovery.bean.UHomeItemBean;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UHomeLoader implements ResultCallback2 {
    static {
        fixHelper.fixfunc(new int[]{19152, 19153, 19154, 19155, 19156, 19157});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private DiscoveryApiImpl repository; // 远程api连接

    private Handler handler;

    private ExecutorService executor;

    private String pageId;

    /**
     * The default "0" is always replaced by the constructor argument.
     */
    private String tabId = "0";

    private ResultCallback2<UHomeBean> listener;

    /**
     * Volatile because it is public and may be read on a thread other than the one that writes it.
     */
    public volatile int pageIndex = 0;

    /**
     * Not assigned in the constructor, so it is null until set.
     */
    private ArrayList<UHomeItemBean> feedItems;

    private boolean isLoading;

    public UHomeLoader(ResultCallback2<UHomeBean> callback, String tabId) {
        this.listener = callback;
        repository = new DiscoveryApiImpl();
        this.tabId = tabId;
        // One worker thread, so two loads queued back to back never overlap.
        executor = Executors.newSingleThreadExecutor();
        // Bound to the main Looper, so handleMessage runs on the UI thread whichever thread built
        // the loader.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            static {
                fixHelper.fixfunc(new int[]{14684, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native boolean handleMessage(Message msg);
        });
    }

    public native void handleResult(UHomeBean uHomeBean);

    public native void loadPage(String page, String tab_id, String uh, String ts);

    public native void requestFeed(String page, String tab_id, String uh, String ts,
            String timestamp, String channelId, String type, ResultCallback2 callback);

    @Override
    public native void onSuccess(Object uHomeBean);

    @Override
    public native void onFailure(ResponseData responseData);

    public native void updateItems(ArrayList<UHomeItemBean> arrayList);
}
