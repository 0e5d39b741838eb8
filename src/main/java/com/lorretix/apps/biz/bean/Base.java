package com.lorretix.apps.biz.bean;

/**
 * The beans' base under the name that the time and biz beans import; it is comm.model.Base, so
 * both kinds are handed to the same code.
 */
public class Base extends com.lorretix.apps.comm.model.Base {

	private static final long serialVersionUID = 1L;
}
