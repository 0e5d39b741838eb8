package com.lorretix.apps.comm.util;

/**
 * A DataResult under the name that BaseNetTask and its callers use.
 */
public class NetResult extends DataResult {

	/** The list (tab) that the request was made for. */
	public int position;

	/** The id a request hands back for paging on or for the item it changed. */
	public int cursor;
}
