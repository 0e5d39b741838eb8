package com.lorretix.apps.comm.bean;

import com.lorretix.apps.comm.model.Base;

/** The base of the record beans; it is comm.model.Base under the name these beans import. */
public class BaseBean extends Base {

	private static final long serialVersionUID = 1L;
}
