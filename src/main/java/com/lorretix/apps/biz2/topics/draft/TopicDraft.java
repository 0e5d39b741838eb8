package com.lorretix.apps.biz2.topics.draft;

import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadFileNameBean;

/**
 * A saved, unsent topic as the draft tab of My topics lists and reopens it: a row of the draft
 * table (LorreTixUpLoadFileNameBean), its user id being the author's encoded id.
 */
public class TopicDraft extends LorreTixUpLoadFileNameBean {

	public String getUserEncodeId() {
		return userId;
	}
}
