/*
 * Callback for a Qiniu upload that combines the SDK's cancellation, completion and progress
 * interfaces. It also requires upload parameters for a given token and a node id.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;

import java.util.Map;

/**
 * 七牛上传回调接口
 */
public interface UploadHandler extends UpCancellationSignal, UpCompletionHandler, UpProgressHandler {
    Map<String, String> getUploadParams(String token);

    String getNodeId();
}
