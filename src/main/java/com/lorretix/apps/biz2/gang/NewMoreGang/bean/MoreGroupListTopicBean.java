/*
 * Holds one topic shown under a group: its id, its title, an author avatar and an is_pic flag.
 */
package com.lorretix.apps.biz2.gang.NewMoreGang.bean;

import com.lorretix.apps.comm.model.Base;

public class MoreGroupListTopicBean extends Base{
	public String id = "";
	public String title = "";
	public String avtor_img;
	public int hasPic;
	public String icon_url;
}
