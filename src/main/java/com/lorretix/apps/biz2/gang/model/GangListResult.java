package com.lorretix.apps.biz2.gang.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a gang tab: the tab's gangs, its paging, and the tab titles and ids that the list
 * request hands back with them. index is the tab the request was made for.
 */
public class GangListResult {
	public int index;
	public List<GangItem> list = new ArrayList<GangItem>();
	public String current = "";
	public String pageCount = "";
	public List<String> titles = new ArrayList<String>();
	public List<String> tabIds = new ArrayList<String>();
}
