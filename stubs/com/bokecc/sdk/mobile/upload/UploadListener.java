// Stand-in for the BokeCC video upload SDK: the listener of an upload's progress, status, errors and cancel.
package com.bokecc.sdk.mobile.upload;

import com.bokecc.sdk.mobile.exception.DreamwinException;

public interface UploadListener {
    void handleProcess(long uploadSize, long totalSize, String message);

    void handleStatus(VideoInfo videoInfo, int status);

    void handleException(DreamwinException exception, int errorCode);

    void handleCancel(String message);
}
