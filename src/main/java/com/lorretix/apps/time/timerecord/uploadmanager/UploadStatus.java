package com.lorretix.apps.time.timerecord.uploadmanager;

/**
 * The state of an upload as UploadItem numbers it (2 and 3 end an upload).
 */
public class UploadStatus {

    private final int status;

    public UploadStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
