/*
 * Implements the task submit contract on top of ApiBase, with one method for each action in
 * TaskSubmitApi. Each method takes a task id and the caller's ResultCallback2, and the numbered
 * adapter classes in this package each hold a TaskSubmitter and a ResultCallback2 for results from
 * the HTTP layer.
 */
package com.lorretix.apps.time.task.submit;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.api.ApiBase;

/**
 * @desc 提交任务
 */
public class TaskSubmitter extends ApiBase implements TaskSubmitApi
{
    static {
        fixHelper.fixfunc(new int[]{23491, 23492, 23493, 23494});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 提交任务
     * @param taskId
     */
    @Override
    public native void submitTask(String taskId, final ResultCallback2 resultCallback2) ;

    /**
     * 提交任务
     * @param ids
     */
    @Override
    public native void submitTaskWithId(String taskId,String ids,final ResultCallback2 resultCallback2) ;

    /**
     * 提交任务
     * @param fieldName
     * @param fieldValue
     */
    @Override
    public native void submitTaskWithFields(String taskId,String fieldName, String fieldValue,final ResultCallback2 resultCallback2);
    /**
     * 取消提交任务
     * @param taskId
     */
    @Override
    public native void cancelTask(String taskId,String action,final ResultCallback2 resultCallback2);
}
