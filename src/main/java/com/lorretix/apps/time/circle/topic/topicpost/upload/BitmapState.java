/*
 * Five constants naming the states that an UploadItem carries and that UploadQueue.setStateAt
 * assigns.
 */
package com.lorretix.apps.time.circle.topic.topicpost.upload;

import a.does.not.Exists0;

/**
 * 图片状态
 */
public enum BitmapState {
    UPDATA_SUCCESS,
    UPDATA_FAILURE,
    UPDATA_SUCCESS_DELETE,
    UPDATA_FAILURE_DELETE,
    CAN_ADD_BITMAP;

    BitmapState() {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
