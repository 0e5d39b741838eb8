package com.lorretix.monitorlibrary.presention;

import android.app.Application;
import android.content.Context;

import com.lorretix.monitorlibrary.data.EventRepository;
import com.lorretix.monitorlibrary.data.db.DatabaseHolder;
import com.lorretix.monitorlibrary.presention.helper.AppId;
import com.lorretix.monitorlibrary.presention.helper.Env;
import com.lorretix.monitorlibrary.presention.helper.internal.ConfigManager;
import com.lorretix.monitorlibrary.presention.helper.internal.MonitorContext;
import com.lorretix.monitorlibrary.presention.helper.internal.NetStateMonitor;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;

/**
 * The monitor's entry point: sets it up for the app, keeps its switch, and flushes its stored
 * events while it runs, on pause and when it stops.
 */
public class BabyMonitor {
    /** How often a running monitor flushes its events. */
    static final long FLUSH_PERIOD_MS = 60 * 1000L;

    private static Timer flushTimer;

    public static void setEnvironment(boolean enabled, Env env) {
        ConfigManager.configure(enabled, env);
    }

    /** Binds the monitor to the app, loads its settings and starts it with the repository as its store. */
    public static void init(Application app, String appKey, AppId appId) {
        MonitorContext.setAppContext(app);
        DatabaseHolder.setContext(app);
        ConfigManager.init(app, appKey, appId);
        NetStateMonitor.register(app);
        MonitorPresenter.setStore(new EventRepository(app, Executors.newSingleThreadExecutor(), MonitorContext.getHttpClient()));
        restart();
    }

    /** Keeps the switch for the next start; a monitor switched off stops now. */
    public static void setEnabled(boolean enabled, Context context) {
        ConfigManager.saveEnabled(enabled, context);
        if (!enabled) {
            stop();
        }
    }

    /** Starts the periodic flush again, when the monitor is on and switched on. */
    public static synchronized void restart() {
        cancelTimer();
        if (!ConfigManager.isEnabled() || !ConfigManager.isCurrentEnabled()) {
            return;
        }
        flushTimer = new Timer("BabyMonitor", true);
        flushTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                MonitorPresenter.getStore().flush();
            }
        }, FLUSH_PERIOD_MS, FLUSH_PERIOD_MS);
    }

    /** Stops the periodic flush and sends what is stored. */
    public static synchronized void stop() {
        if (flushTimer != null) {
            cancelTimer();
            MonitorPresenter.getStore().flush();
        }
    }

    public static void onActivityPause() {
        MonitorPresenter.getStore().flush();
    }

    private static void cancelTimer() {
        if (flushTimer != null) {
            flushTimer.cancel();
            flushTimer = null;
        }
    }
}
