/*
 * Builds a live-launch request on LiveBaseRequest, whose result type is LaunchLiveData. The
 * seven-argument constructor copies its values into the inherited mRequestParams object, except
 * program_id, which stays in a field of this class. Every other method is native, and the static
 * initializer runs on first use of the class, so it has finished before any instance exists.
 * requestActivityInfo, requestAliOuth, requestJoinActivity, requestMyLiving and sendAliOuthCode
 * take the login string as an argument. The deprecated parseLaunchLiveData and startRequest have
 * non-deprecated counterparts, startLiveLiveData and startLiveRequest, with the same signatures.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultListener;
import com.netease.nim.live.babytree.data.LaunchLiveData;
import com.netease.nim.live.babytree.data.LiveActivityBean;
import com.netease.nim.live.babytree.data.LiveStartBean;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import org.json.JSONObject;

public class LaunchLiveRequest extends LiveBaseRequest<LaunchLiveData> {
    /**
     * Kept here rather than in mRequestParams; the no-argument constructor leaves it null.
     */
    private String program_id;

    static {
        // registers the native method bodies with the hot-fix helper
        fixHelper.fixfunc(new int[]{4397, 4398, 4399, 4400, 4401, 4402, 4403, 4404, 4405, 4406});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Values are only stored, none is checked for null; live_source is the one int, and every
     * other value is a String.
     */
    public LaunchLiveRequest(String accid, String channel_name, String photo_id, String type,
                             String loginString, int live_source, String program_id) {
        super();
        mRequestParams.accid = accid;
        mRequestParams.channel_name = channel_name;
        mRequestParams.photo_id = photo_id;
        mRequestParams.type = type;
        mRequestParams.loginString = loginString;
        mRequestParams.live_source = live_source;
        this.program_id = program_id;
    }

    /**
     * Sets no request parameters, and program_id stays null.
     */
    public LaunchLiveRequest() {
        super();
    }

    @Deprecated
    private native LaunchLiveData parseLaunchLiveData(JSONObject response);

    /**
     * Private, so only this class's own native code can call it.
     */
    private native LaunchLiveData startLiveLiveData(JSONObject response);

    @Override
    public native String getBaseUrl();

    public native void requestActivityInfo(String loginString, LiveResponseInterface<LiveActivityBean> responseInterface);

    public native void requestAliOuth(String loginString, ResultListener listener);

    public native void requestJoinActivity(String activityNo, String loginString, String uid);

    public native void requestMyLiving(String loginString, String uid, LiveResponseInterface<LiveStartBean> responseInterface);

    public native void sendAliOuthCode(String loginString, String code, ResultListener listener);

    /**
     * Public alternative to the deprecated startRequest override below, with the same Context and
     * LaunchLiveData callback parameters.
     */
    public native void startLiveRequest(Context context, LiveResponseInterface<LaunchLiveData> responseInterface);

    @Override
    @Deprecated
    public native void startRequest(Context context, LiveResponseInterface<LaunchLiveData> responseInterface);
}
