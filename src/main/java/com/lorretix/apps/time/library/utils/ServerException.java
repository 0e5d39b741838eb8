/*
 * A SocketException carrying an optional message, so handlers of SocketException or IOException
 * also catch it.
 */
package com.lorretix.apps.time.library.utils;

import java.net.SocketException;

public class ServerException extends SocketException {
	private static final long serialVersionUID = 919423109629093892L;

	public ServerException() 
	{
        super();
    }

    public ServerException(String detailMessage) 
    {
        super(detailMessage);
    }
}
