package com.solderio.analytics.model;

/** Stand-in for the analytics server's answer to an upload, read from JSON with Gson. */
public class UploadBatchResponse {
    public ResponseHead head;
}
