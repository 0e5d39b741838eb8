/*
 * One post row, created with type "0"; count holds the reply count as text.
 */
package com.lorretix.apps.biz2.discovery.bean;

public class DiscoveryListContentBean extends DiscoveryBean
{
	public String img_url;
	public String topic_id;
	public String content;

	public String quanzi_name;

	public String count;
}
