package com.lorretix.apps.time.new_discovery.request;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.timerecord.api.Backend;

/**
 * The discovery screens' calls to the server: banners, tags, feeds and experts. The server's
 * interface for them is not part of this build, so each call reports Backend's network error
 * (code -1) to its callback, as a call that cannot reach the server does.
 */
public class DiscoveryRequest {

    public void requestBanners(String position, String tabId, String type, String loginString, DataCallback callback) {
        unavailable(callback);
    }

    public void requestTags(String loginString, DataCallback callback) {
        unavailable(callback);
    }

    public void subscribeTags(String loginString, String tagIds, DataCallback callback) {
        unavailable(callback);
    }

    public void requestFeeds(String loginString, String tabId, String bannerFlag, DataCallback callback) {
        unavailable(callback);
    }

    public void requestExpertList(DataCallback callback, String requestKey, String lastId) {
        unavailable(callback);
    }

    public void requestExpertRank(DataCallback callback, String requestKey) {
        unavailable(callback);
    }

    private static void unavailable(DataCallback callback) {
        callback.onFailure(Backend.unreachable());
    }
}
