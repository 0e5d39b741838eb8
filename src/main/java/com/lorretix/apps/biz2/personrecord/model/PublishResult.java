/*
 * Carries the outcome of publishing one record: the server-side ids, the local id it came from, a
 * success flag and an optional message.
 */
package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.comm.bean.BaseBean;

public class PublishResult extends BaseBean {

    private boolean mIsSuccess;
    private String mMessage;
    private String mId;
    private String mRecordId;
    private int mLocalId;

    public PublishResult(String id,String recordId, int localId, boolean isSuccess) {
        mId = id;
        mRecordId = recordId;
        mLocalId = localId;
        mIsSuccess = isSuccess;
    }

    /**
     * Failure form: only the local id is known, so mId, mRecordId and the message stay null until
     * setMessage is called.
     */
    public PublishResult(int localId) {
        mLocalId = localId;
        mIsSuccess = false;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public String getId() {
        return mId;
    }

    public String getRecordId() {
        return mRecordId;
    }

    public int getLocalId() {
        return mLocalId;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
