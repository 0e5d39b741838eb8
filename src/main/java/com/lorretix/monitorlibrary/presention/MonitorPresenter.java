package com.lorretix.monitorlibrary.presention;

import com.lorretix.monitorlibrary.data.DefaultEventStore;
import com.lorretix.monitorlibrary.data.EventStore;

/**
 * The monitor library's entry point: hands out the one Monitor that the screens keep to time what
 * they show (they use it only from their protected, native, methods), and holds the event store,
 * the default one until BabyMonitor starts the repository.
 */
public final class MonitorPresenter {
    private static final Monitor MONITOR = new Monitor();
    private static volatile EventStore store = new DefaultEventStore();

    private MonitorPresenter() {
    }

    public static Monitor getMonitor() {
        return MONITOR;
    }

    static EventStore getStore() {
        return store;
    }

    static void setStore(EventStore eventStore) {
        store = eventStore;
    }

    public static class Monitor {
    }
}
