/*
 * Base of the list row beans; DiscoveryListAdapter reads type to choose the layout and the
 * subclass cast.
 */
package com.lorretix.apps.biz2.discovery.bean;

public class DiscoveryBean
{
	public String type; // 0表示帖子,1表示标题
}
