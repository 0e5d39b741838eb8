/*
 * A SocketException subtype with no-argument and message constructors, so callers can catch it as
 * a socket error.
 */
package com.lorretix.apps.common.exception;

import java.net.SocketException;

/**
 * 自定义类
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
