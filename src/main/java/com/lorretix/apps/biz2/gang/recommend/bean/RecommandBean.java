/*
 * Shared parent of ContentBean and TitleBean; unlike their fields, tag starts null.
 */
package com.lorretix.apps.biz2.gang.recommend.bean;

import com.lorretix.apps.comm.model.Base;

public class RecommandBean extends Base {
	
	/**
	 * 内容一个为1 表示圈子为2表示tpoic 暖暖圈的帖子
	 */
	public String tag;

}
