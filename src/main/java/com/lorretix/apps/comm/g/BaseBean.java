package com.lorretix.apps.comm.g;

/** BaseBean under the name that these beans import. */
public class BaseBean extends com.lorretix.apps.comm.bean.BaseBean {

	private static final long serialVersionUID = 1L;
}
