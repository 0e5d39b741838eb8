/*
 * A section heading row, created with type "1"; its posts follow it in the flattened list.
 */
package com.lorretix.apps.biz2.discovery.bean;

public class DiscoveryListTitleBean extends DiscoveryBean
{
	public String title;
	public String class_id;
}
