package com.lorretix.apps.time.common.callback;

/**
 * Hears that a page started or stopped refreshing.
 */
public interface RefreshCallback {
    void onRefreshChanged(boolean refreshing);
}
