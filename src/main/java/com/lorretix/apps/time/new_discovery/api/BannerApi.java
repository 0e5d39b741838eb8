package com.lorretix.apps.time.new_discovery.api;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.new_discovery.request.DiscoveryRequest;

/**
 * The detail screens' banner request, made as DiscoveryRequest.requestBanners makes it.
 */
public class BannerApi {

    public void getBanners(String position, String tabId, String type, String loginString, final ApiCallback callback) {
        new DiscoveryRequest().requestBanners(position, tabId, type, loginString, new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(RequestError error) {
                callback.onFailure(error);
            }
        });
    }
}
