package com.lorretix.apps.time.new_discovery.api;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.new_discovery.api.BannerApi;

/**
 * The discovery tabs' banner request, made as BannerApi.getBanners makes it.
 */
public class DiscoveryRequester {

    public void request(String position, String tabId, String type, String loginString, ApiCallback callback) {
        new BannerApi().getBanners(position, tabId, type, loginString, callback);
    }
}
