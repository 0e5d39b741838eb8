// Stand-in for the BokeCC video upload SDK: the error of an upload.
package com.bokecc.sdk.mobile.exception;

public class DreamwinException extends Exception {
    public DreamwinException(String message) {
        super(message);
    }
}
