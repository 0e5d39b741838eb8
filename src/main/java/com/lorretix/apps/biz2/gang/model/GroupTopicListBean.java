/*
 * Pairs a group's info bean with its list of Discuz topics, and the constructor creates both so
 * that neither field starts out null.
 */
package com.lorretix.apps.biz2.gang.model;

import com.lorretix.apps.biz2.topics.model.Discuz;

import java.util.ArrayList;

public class GroupTopicListBean {

	public GroupInfoBean group_info;
	public ArrayList<Discuz> data;

	public GroupTopicListBean() {
		group_info = new GroupInfoBean();
		data = new ArrayList<Discuz>();
	}
}
