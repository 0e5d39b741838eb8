package com.lorretix.apps.biz2.gang.api;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.ctr.MoreGangController;
import com.lorretix.apps.biz2.gang.model.FeaturedGang;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.NetResult;

import java.util.ArrayList;
import java.util.List;

/**
 * GangActivity's featured tab: the first page of the gang list of class classId, as a list of
 * FeaturedGang.
 */
public class FeaturedGangApi {

	public static NetResult getFeaturedGangs(String loginString, String classId) {
		DataResult from = MoreGangController.MoreGang(loginString, "1", classId);
		NetResult result = GangTabApi.toNetResult(from);
		if (from.data instanceof MoreGroupListBean) {
			List<FeaturedGang> gangs = new ArrayList<FeaturedGang>();
			for (MoreGroupBean group : ((MoreGroupListBean) from.data).bean) {
				gangs.add(GangTabApi.copy(group, new FeaturedGang()));
			}
			result.data = gangs;
		}
		return result;
	}
}
