package com.lorretix.apps.time.timerecord.uploadmanager;

public class UploadStatus {
}
