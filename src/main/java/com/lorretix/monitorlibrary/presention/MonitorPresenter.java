package com.lorretix.monitorlibrary.presention;

/**
 * The monitor library's entry point: hands out the one Monitor that the screens keep to time what
 * they show. The screens use it only from their protected (native) methods.
 */
public final class MonitorPresenter {
    private static final Monitor MONITOR = new Monitor();

    private MonitorPresenter() {
    }

    public static Monitor getMonitor() {
        return MONITOR;
    }

    public static class Monitor {
    }
}
