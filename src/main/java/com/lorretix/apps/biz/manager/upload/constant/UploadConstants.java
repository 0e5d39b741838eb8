/*
 * Groups the upload module's constants into nested holder classes: upload statuses, HTTP and local
 * result codes with retry and batch limits, JSON response keys, task states and numbered type
 * codes. Nothing here holds state. Every field is a static final primitive or string, so Java
 * copies its value into each class that reads it, and a changed value only takes effect in code
 * that is recompiled.
 */
package com.lorretix.apps.biz.manager.upload.constant;

import a.does.not.Exists0;

import android.os.Build;

/**
 * 上传相关常量
 */
public class UploadConstants {

    public UploadConstants() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Status values are not contiguous: they run from -1 to 4 and then jump to 7 for
     * STATUS_CANCELLED, so they cannot serve as array indexes or be range-checked as one block.
     */
    public static class UploadStatus {
        public static final int STATUS_FAILED = -1;

        public static final int STATUS_WAITING = 0;

        public static final int STATUS_UPLOADING = 1;

        public static final int STATUS_PAUSED = 2;

        public static final int STATUS_COMPLETED = 3;

        public static final int STATUS_NONE = 4;

        public static final int STATUS_CANCELLED = 7;

        public UploadStatus() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }


    /**
     * Mixes HTTP status codes with app-level values: 110 for an invalid token, negative numbers
     * for local network failures, and two plain limits. An int must therefore be compared against
     * the specific constant it is meant to match.
     */
    public static class ResultCode {

        // HTTP状态码
        /**
         * 200
         */
        public static final int HTTP_OK = 200;
        /**
         * 401
         */
        public static final int HTTP_UNAUTHORIZED = 401;
        /**
         * 402
         */
        public static final int HTTP_PAYMENT_REQUIRED = 402;
        /**
         * 500
         */
        public static final int HTTP_SERVER_ERROR = 500;

        public static final int CODE_TOKEN_INVALID = 110;

        // 其他状态码
        public static final int ERROR_NETWORK = -2;

        public static final int ERROR_CONNECTION = -1004;

        // 最大重试次数
        public static final int MAX_RETRY_COUNT = 5;

        public static final int MAX_BATCH_SIZE = 10;

        public ResultCode() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static class ResponseKey {
        public static final String KEY_SUCCESS = "success";
        public static final String KEY_DATA = "data";
        public static final String KEY_PHOTO_ID = "photo_id";
        public static final String KEY_STATUS = "status";

        public ResponseKey() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Shares numbers with UploadStatus but not meanings: 2 is STATE_UPLOADING here yet
     * STATUS_PAUSED there, so a value must be read with the set that produced it.
     */
    public static class TaskState {
        public static final int STATE_QUEUED = 1;
        public static final int STATE_UPLOADING = 2;
        public static final int STATE_PAUSED = 3;
        public static final int STATE_DONE = 4;
        public static final int STATE_FAILED = 5;

        public TaskState() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Its fields carry media-type names with consecutive values 17 to 20.
     */
    public static class RetryReason {
        public static final int TYPE_VIDEO = 17;
        public static final int TYPE_AUDIO = 18;
        public static final int TYPE_IMAGE = 19;
        public static final int TYPE_ARCHIVE = 20;

        public RetryReason() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
