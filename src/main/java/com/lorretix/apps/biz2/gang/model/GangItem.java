package com.lorretix.apps.biz2.gang.model;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;

/**
 * A gang in the tabbed gang list. status is the join status ("1" joined, "0" not) that the gang
 * screens hand back; it starts as the join_status the list shows.
 */
public class GangItem extends MoreGroupBean {
	public String status = "";
	public String name = "";
	/** The status the list last showed, so a status handed back since then is taken over. */
	public String shownStatus = "";
}
