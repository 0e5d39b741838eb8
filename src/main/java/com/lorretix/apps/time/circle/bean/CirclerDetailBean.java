/*
 * Holds detail fields as public mutable strings, including the joined flag and the counts, which
 * are kept as text, plus a list of CirclerDetailUserInfo entries.
 */
package com.lorretix.apps.time.circle.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子详情bean
 * 
 */
public class CirclerDetailBean extends Base {

	public String mGroupId;
	public String mGroupName;
	public String mGroupIcon;
	public String mGroupDesc;

	public String mGangRule;
	public String mDetailUrl;

	public String mIsJoined;
	public String mUserCount; // 成员数量
	public String mTopicCount; // 话题数目

	/**
	 * Starts as an empty list rather than null, so callers can iterate over it or add to it
	 * without a check.
	 */
	public List<CirclerDetailUserInfo> mUserManagers = new ArrayList<CirclerDetailUserInfo>();

	public CirclerDetailBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

}
