/*
 * Fetches lists of LiveListData, the result type given to LiveBaseRequest. The three-argument
 * constructor puts last_ts, live_source and loginString into the inherited mRequestParams.
 * getNewLiveList takes last_ts and live_source again as arguments, getLiveList takes an int type,
 * and getLiveBanner takes the login string. Every body is native. The four private parsers turn a
 * JSONObject into a BannerBean, one LiveListData, a list of them, or UserInfoData, and only this
 * class can call them.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveListRequest extends LiveBaseRequest<List<LiveListData>> {
    static {
        // registers the native method bodies with the hot-fix helper
        fixHelper.fixfunc(new int[]{35984, 35985, 35986, 35987, 35988, 35989, 35990, 35991, 35992});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stored values are not checked; last_ts is a String, not a number.
     */
    public LiveListRequest(String last_ts, int live_source, String loginString) {
        mRequestParams.last_ts = last_ts;
        mRequestParams.live_source = live_source;
        mRequestParams.loginString = loginString;
    }

    /**
     * Sets nothing, so mRequestParams keeps only what LiveBaseRequest's constructor gives it.
     */
    public LiveListRequest() {
    }

    /**
     * The only parser that declares JSONException, so any caller must catch it or declare it in
     * turn.
     */
    private native BannerBean parseBanner(JSONObject gBody) throws JSONException;

    private native LiveListData parseLiveListData(JSONObject item);

    private native List<LiveListData> parseLiveListDatas(JSONObject response);

    private native UserInfoData parseUserInfo(JSONObject jsonObject);

    @Override
    public native String getBaseUrl();

    /**
     * Its callback is a raw LiveResponseInterface, unlike the list methods, so the banner result
     * type is not checked at compile time.
     */
    public native void getLiveBanner(String loginString, LiveResponseInterface responseInterface);

    /**
     * Takes an int type and no timestamp, unlike getNewLiveList.
     */
    public native void getLiveList(int type, LiveResponseInterface<List<LiveListData>> responseInterface);

    public native void getNewLiveList(String last_ts, int live_source, LiveResponseInterface<List<LiveListData>> responseInterface);

    @Override
    public native void startRequest(Context context, LiveResponseInterface<List<LiveListData>> responseInterface);
}
