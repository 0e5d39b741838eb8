package com.lorretix.apps.biz2.gang.model;

/**
 * One 达人 of a group's ranking: who, and the level, points and fruit that rank them.
 */
public class DarenUser {

	public String userId;
	public String nickname;
	public String avatarUrl;
	public String level;
	public String score;
	public String fruit;
	public String rank;
}
