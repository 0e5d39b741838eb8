package com.lorretix.apps.biz2.fllowfans.mode;

import java.util.List;

/**
 * One page of a cursor-paged user list: its users, and the cursor that asks for the next page.
 */
public class FansPage {

	public List<Fans> list;
	public String cursor;
}
