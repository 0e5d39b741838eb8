/*
 * Banner client on ApiBase that implements BannerApi. loadBanners takes a key, a type and a
 * callback, and parseBanners turns one JSON object into a list of BannerBean, possibly throwing
 * JSONException.
 */
package com.lorretix.apps.time.more.activity.bannerapi;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.api.ApiBase;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerClient extends ApiBase implements BannerApi {
    static {
        fixHelper.fixfunc(new int[]{19491, 19492});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native List<BannerBean> parseBanners(JSONObject json) throws JSONException;

    @Override
    public native void loadBanners(String key, String type, ResultCallback2 callback);
}
