package com.lorretix.apps.biz2.gang.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The "mine" tab of GangActivity: the gangs the user joined.
 */
public class MyGangData {
	public List<Gang> gangs = new ArrayList<Gang>();
}
