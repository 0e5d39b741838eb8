/*
 * A SocketException subtype with a no-argument and a message constructor, used to report
 * server-side failures.
 */
package com.lorretix.apps.comm.exception;

import java.net.SocketException;

/**
 * 服务器发生异常通报
 * 
 * 
 */
public class ServerException extends SocketException {

    private static final long serialVersionUID = 919423109629093892L;


    public ServerException() {
        super();
    }


    public ServerException(String detailMessage) {
        super(detailMessage);
    }
}
