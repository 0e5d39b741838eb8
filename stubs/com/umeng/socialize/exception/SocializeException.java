// Stand-in for Umeng's share SDK: the error of a share or sign-in request.
package com.umeng.socialize.exception;

public class SocializeException extends Exception {
    public SocializeException(String message) {
        super(message);
    }
}
