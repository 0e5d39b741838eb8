/*
 * Read-only holder for like data: whether the viewer has praised, the like count as text, and the
 * users who liked.
 */
package com.lorretix.apps.biz2.personrecord.model;

import java.util.List;

/**
 *   点赞信息
 *
 */
public class LikeInfor {
	private String had_praised;
	private String like_count;
	private List<DiaryDetailBean.UserInfor> like_list;

	public String getHad_praised() {
		return had_praised;
	}

	public String getLike_count() {
		return like_count;
	}

	public List<DiaryDetailBean.UserInfor> getLike_list() {
		return like_list;
	}

}
