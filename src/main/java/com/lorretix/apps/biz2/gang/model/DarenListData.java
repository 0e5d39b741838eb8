package com.lorretix.apps.biz2.gang.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's 达人堂: the ranking, and where the user stands.
 */
public class DarenListData {

	public DarenUser currentUser;
	public List<DarenUser> darenList = new ArrayList<DarenUser>();
}
