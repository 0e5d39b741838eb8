/*
 * A like count and whether the user has liked, both as strings.
 */
package com.lorretix.apps.biz2.newtopiclist.bean;

/**
 * 点赞bean
 *
 */
public class ZanBean 
{
	public String zan_count;
	public String had_zan;
}
