package com.lorretix.apps.time.tracker;

/**
 * Keeps the refer of the last tracked page, which TrackerBuilder.buildWithRefer puts into the next
 * record; null until a page is tracked.
 */
public class LastTrackerManager {

    private static final LastTrackerManager instance = new LastTrackerManager();

    private UrlRefer urlRefer;

    public static LastTrackerManager getInstance() {
        return instance;
    }

    public UrlRefer getUrlRefer() {
        return urlRefer;
    }
}
