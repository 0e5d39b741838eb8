package com.lorretix.apps.biz2.topics.draft;

import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadFileNameBean;

/**
 * A saved, unsent topic as the draft tab of My topics lists and reopens it: a row of the draft
 * table (LorreTixUpLoadFileNameBean), its user id being the author's encoded id.
 */
public class TopicDraft extends LorreTixUpLoadFileNameBean {

	/** A new draft's photo slots have type "0", the table's mark of an unused slot (no column takes null). */
	public TopicDraft() {
		type1 = type2 = type3 = type4 = type5 = type6 = type7 = type8 = type9 = "0";
	}

	public String getUserEncodeId() {
		return userId;
	}
}
