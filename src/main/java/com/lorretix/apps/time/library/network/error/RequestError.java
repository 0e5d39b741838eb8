package com.lorretix.apps.time.library.network.error;

/**
 * The failure that a DataCallback or ApiCallback receives: the server's status code, its message,
 * the status of the request and any data the failure carries.
 */
public class RequestError {

    public int code;

    public String message;

    public int status;

    public Object data;
}
