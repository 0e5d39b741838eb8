package com.lorretix.apps.biz2.gang.model;

/**
 * One member of a group, as its detail page shows it: who, and the avatar.
 */
public class GangMember {

	public String userId;
	public String nickname;
	public String avatarUrl;
}
