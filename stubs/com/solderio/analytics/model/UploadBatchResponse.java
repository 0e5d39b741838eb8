package com.solderio.analytics.model;

/** Stand-in for the analytics SDK's UploadBatchResponse, which the tree lacks: only the members that the tree calls. */
public class UploadBatchResponse {
    public boolean head;
}
