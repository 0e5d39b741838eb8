package com.lorretix.monitorlibrary.presention;

import com.lorretix.monitorlibrary.data.DefaultEventStore;
import com.lorretix.monitorlibrary.data.EventStore;

/**
 * Holds the monitor's event store, the default one until BabyMonitor starts the repository, and
 * the one Monitor that the app's screens take.
 */
public class MonitorPresenter {
    private static volatile EventStore store = new DefaultEventStore();
    private static final Monitor monitor = new Monitor();

    public static Monitor getMonitor() {
        return monitor;
    }

    static EventStore getStore() {
        return store;
    }

    static void setStore(EventStore eventStore) {
        store = eventStore;
    }

    /** What a screen records its monitor events through. */
    public static class Monitor {
    }
}
