/*
 * Holds one group's id, title, image source and topic and user counts, all as strings that start
 * empty instead of null.
 */
package com.lorretix.apps.biz2.gang.mygang.bean;

import com.lorretix.apps.comm.model.Base;

public class GangBean extends Base {
	public String id = "";
	public String title = "";
	public String img_src = "";
	public String topic_count = "";
	public String user_count = "";
}
