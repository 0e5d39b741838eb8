package com.lorretix.apps.biz2.discovery.zuanti_detail.model;

import java.util.List;

/** One page of a subject: its head item and the items that follow it. */
public class ZuantiDetailResult {

	public ZuantiItem header;
	public List<ZuantiItem> items;
}
