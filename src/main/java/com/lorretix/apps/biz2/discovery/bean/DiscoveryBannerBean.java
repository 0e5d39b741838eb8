/*
 * One discovery-page banner. DiscoveryController fills every field from the banner JSON except
 * group_id, and title only when that key is present.
 */
package com.lorretix.apps.biz2.discovery.bean;

public class DiscoveryBannerBean extends DiscoveryBean
{
	public String img_url;
	public String banner_type;
	public String topic_id;
	public String web_url; // 外链
	public String down_url; // 应用下载链接
	public String native_page;
	public String title;
	public String group_id;
}
