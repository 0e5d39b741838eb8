package com.lorretix.apps.time.timerecord.uploadmanager;

public class UploadResult {
}
