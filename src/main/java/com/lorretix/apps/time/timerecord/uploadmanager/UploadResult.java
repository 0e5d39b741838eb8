package com.lorretix.apps.time.timerecord.uploadmanager;

/**
 * What a finished photo upload gave: whether it worked, the photo's server id and its big URL.
 */
public class UploadResult {

    private final boolean success;
    private final long photoId;
    private final String bigUrl;

    public UploadResult(boolean success, long photoId, String bigUrl) {
        this.success = success;
        this.photoId = photoId;
        this.bigUrl = bigUrl;
    }

    public boolean isSuccess() {
        return success;
    }

    public long getPhotoId() {
        return photoId;
    }

    public String getBigUrl() {
        return bigUrl;
    }
}
