/*
 * Loads banners by key and type and reports through a ResultCallback2 instead of a return value.
 */
package com.lorretix.apps.time.more.activity.bannerapi;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface BannerApi {
    void loadBanners(String key, String type, ResultCallback2 callback);
}
