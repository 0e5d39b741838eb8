/*
 * Implements ScoreApi with every public overload native, along with a private overload that takes
 * a JSONObject and returns a MissionTask, so request building and callback delivery run outside
 * Java. The class declares no instance fields, and ScoreHelper creates a new instance for each
 * call it makes.
 */
package com.lorretix.apps.time.mine.activity.score.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.mine.activity.score.bean.MissionTask;

import org.json.JSONException;
import org.json.JSONObject;

public class ScoreApiImpl implements ScoreApi {

    public static final String TAG = "ScoreApi";

    static {
        fixHelper.fixfunc(new int[]{12480, 12481, 12482, 12483, 12484});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native MissionTask a(JSONObject json) throws JSONException;

    @Override
    public native void a(ResultCallback2 callback, String loginString);

    @Override
    public native void a(String loginString, int taskId, ResultCallback2 callback);

    @Override
    public native void a(String loginString, int taskId, ResultCallback2<MissionTask> callback, String checkWord);

    @Override
    public native void a(String loginString, ResultCallback2 callback);
}
