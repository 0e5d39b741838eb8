// Stand-in for the Facebook SDK: the error of a sign-in or share.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
