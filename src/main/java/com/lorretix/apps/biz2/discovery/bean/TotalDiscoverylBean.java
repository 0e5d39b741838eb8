/*
 * Holds the three sections of the discovery page response. Each list starts empty, so a section
 * missing from the response stays an empty list rather than null.
 */
package com.lorretix.apps.biz2.discovery.bean;

import java.util.ArrayList;
import java.util.List;

public class TotalDiscoverylBean
{
	public List<DiscoveryBannerBean> bannerlist = new ArrayList<DiscoveryBannerBean>();

	public List<DiscoveryType> typelist = new ArrayList<DiscoveryType>();

	public List<DiscoveryBean> listbean = new ArrayList<DiscoveryBean>();
}
