package com.lorretix.apps.comm.util;

/**
 * The result of one request to the server: status 0 is success, -1 no network, -2 a failure on
 * this side; message is the text to show, data the parsed content, error the details of a fault.
 */
public class DataResult {

	public int status = 1;

	public String message;

	public Object data;

	public String error;

	/** The total count that the server reports for a list. */
	public int totalSize;

	/** The timestamp of the last item of a list page, the cursor of the next page. */
	public long lastTimestamp;
}
