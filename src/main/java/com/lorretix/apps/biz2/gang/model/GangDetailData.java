package com.lorretix.apps.biz2.gang.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's detail page: its name, icon, description and rules, its counts, whether the user
 * has joined ("1") or not ("0"), and some of its members.
 */
public class GangDetailData {

	public String groupName;
	public String iconUrl;
	public String desc;
	public String rule;
	public String userCount;
	public String topicCount;
	public String isJoined;
	public List<GangMember> members = new ArrayList<GangMember>();
}
