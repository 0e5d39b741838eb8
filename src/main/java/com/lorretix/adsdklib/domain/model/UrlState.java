package com.lorretix.adsdklib.domain.model;

/** States of a stored monitor URL: saved and waiting to be called, or failed and waiting for a retry. */
public class UrlState {
    public static final int SAVED = 0;
    public static final int RETRY = 1;
}
