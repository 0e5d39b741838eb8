package com.lorretix.apps.biz2.gang.api;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.ctr.MoreGangController;
import com.lorretix.apps.biz2.gang.model.GangItem;
import com.lorretix.apps.biz2.gang.model.GangListResult;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.NetResult;

/**
 * A page of one gang tab, as MoreGangActivity loads it through BaseNetTask: MoreGangController's
 * list request, answered as a NetResult holding a GangListResult.
 */
public class GangApi {

	public static NetResult getGangList(String loginString, String page, String tabId, int index) {
		DataResult from = MoreGangController.MoreGang(loginString, page, tabId);
		NetResult result = new NetResult();
		result.status = from.status;
		result.message = from.message;
		result.error = from.error;
		result.totalSize = from.totalSize;
		if (from.data instanceof MoreGroupListBean) {
			MoreGroupListBean bean = (MoreGroupListBean) from.data;
			GangListResult data = new GangListResult();
			data.index = index;
			data.current = bean.current;
			data.pageCount = bean.page_count;
			data.titles.addAll(bean.beanName);
			data.tabIds.addAll(bean.beanId);
			for (MoreGroupBean group : bean.bean) {
				GangItem item = new GangItem();
				item.id = group.id;
				item.title = group.title;
				item.name = group.title;
				item.img_src = group.img_src;
				item.topic_count = group.topic_count;
				item.user_count = group.user_count;
				item.join_status = group.join_status;
				item.status = group.join_status;
				item.recommend_status = group.recommend_status;
				item.topicBean = group.topicBean;
				data.list.add(item);
			}
			result.data = data;
		}
		return result;
	}
}
