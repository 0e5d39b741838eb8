/*
 * One discovery module entry, parsed from the name, url and icon keys; DiscoveryController leaves
 * type unset.
 */
package com.lorretix.apps.biz2.discovery.bean;

public class DiscoveryType
{
	public String name;
	public String url;
	public String icon_url;

	public String type;
}
