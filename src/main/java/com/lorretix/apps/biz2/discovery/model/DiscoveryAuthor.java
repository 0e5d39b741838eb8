package com.lorretix.apps.biz2.discovery.model;

/**
 * The author shown on a discovery item: who (userId, nickname, gender, avatar) and the baby's
 * age and place shown under the name.
 */
public class DiscoveryAuthor {

	public String userId;
	public String nickname;
	public String gender;
	public String avatarUrl;
	public String babyAge;
	public String location;
}
