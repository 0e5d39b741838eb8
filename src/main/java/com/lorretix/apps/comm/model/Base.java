/*
 * Serializable base model whose public _id field starts at 0.
 */
package com.lorretix.apps.comm.model;

import java.io.Serializable;

public class Base implements Serializable {

	private static final long serialVersionUID = 1L;
	public int _id = 0;

	
}
