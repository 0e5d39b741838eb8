package com.lorretix.apps.comm.util;

/**
 * A DataResult under the name that BaseNetTask and its callers use.
 */
public class NetResult extends DataResult {

	/** The list (tab) that the request was made for. */
	public int position;
}
