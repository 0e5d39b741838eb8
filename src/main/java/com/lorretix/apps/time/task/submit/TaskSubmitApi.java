/*
 * Contract for task actions: three submit variants (plain, with an extra id, or with one named
 * field and its value) plus cancel with an action string, each reporting its result through a
 * ResultCallback2.
 */
package com.lorretix.apps.time.task.submit;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface TaskSubmitApi {
    void submitTask(String taskId, ResultCallback2 callback);

    void submitTaskWithId(String taskId, String id, ResultCallback2 callback);

    void submitTaskWithFields(String taskId, String fieldName, String fieldValue, ResultCallback2 callback);

    void cancelTask(String taskId, String action, ResultCallback2 callback);
}
