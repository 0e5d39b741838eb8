/*
 * Declares four overloads named a, each taking a login string and a ResultCallback2; two add an
 * int task id, and one of those also a MissionTask-typed callback and a string.
 */
package com.lorretix.apps.time.mine.activity.score.api;

import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.mine.activity.score.bean.MissionTask;

public interface ScoreApi {
    void a(ResultCallback2 callback, String loginString);
    void a(String loginString, int taskId, ResultCallback2 callback);
    void a(String loginString, int taskId, ResultCallback2<MissionTask> callback, String result);
    void a(String loginString, ResultCallback2 callback);
}
