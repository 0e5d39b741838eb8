package com.lorretix.apps.time.timerecord.uploadmanager;

public interface IQnUploadHandler {
}
