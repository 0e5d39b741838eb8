package com.lorretix.apps.biz2.gang.api;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.model.Gang;
import com.lorretix.apps.biz2.gang.model.GangListResult;
import com.lorretix.apps.biz2.gang.model.TabListResult;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.NetResult;

import java.util.ArrayList;

/**
 * A page of one of GangActivity's server tabs, through GangApi's list request: a TabListResult
 * with the tab's gangs, and the server tabs' titles and ids when the request was the tab list's
 * (tab id -2); position is the tab the request was made for.
 */
public class GangTabApi {

	public static NetResult getGangList(String loginString, String page, String tabId, int index) {
		NetResult result = GangApi.getGangList(loginString, page, tabId, index);
		result.position = index;
		if (result.data instanceof GangListResult) {
			GangListResult from = (GangListResult) result.data;
			TabListResult data = new TabListResult();
			if ("-2".equals(tabId)) {
				data.tabTitles = from.titles;
				data.tabIds = from.tabIds;
			}
			data.gangs = new ArrayList<Gang>();
			for (MoreGroupBean group : from.list) {
				data.gangs.add(copy(group, new Gang()));
			}
			result.data = data;
		}
		return result;
	}

	static NetResult toNetResult(DataResult from) {
		NetResult result = new NetResult();
		result.status = from.status;
		result.message = from.message;
		result.error = from.error;
		result.totalSize = from.totalSize;
		return result;
	}

	static <T extends Gang> T copy(MoreGroupBean group, T gang) {
		gang.id = group.id;
		gang.title = group.title;
		gang.name = group.title;
		gang.img_src = group.img_src;
		gang.topic_count = group.topic_count;
		gang.user_count = group.user_count;
		gang.join_status = group.join_status;
		gang.status = group.join_status;
		gang.recommend_status = group.recommend_status;
		gang.topicBean = group.topicBean;
		return gang;
	}
}
