package com.lorretix.apps.biz2.gang.model;

import java.util.List;

/**
 * A reply of GangActivity's tab list request: the server tabs' titles and ids, and the gangs of
 * the requested tab.
 */
public class TabListResult {
	public List<String> tabTitles;
	public List<String> tabIds;
	public List<Gang> gangs;
}
