/*
 * Picture record of one events entry, filled only when the item carries pics.
 */
package com.lorretix.apps.biz2.gang.hotgang.bean;

import com.lorretix.apps.comm.model.Base;

public class EventsPicsBean extends Base {
	public String id = "";
	public String surl = "";
	public String murl = "";
}
