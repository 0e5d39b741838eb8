package com.lorretix.apps.time.timerecord.uploadmanager;

/**
 * The Qiniu upload callbacks of an upload request: the same contract as UploadHandler.
 */
public interface IQnUploadHandler extends UploadHandler {
}
