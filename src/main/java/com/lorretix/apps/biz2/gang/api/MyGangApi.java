package com.lorretix.apps.biz2.gang.api;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.model.Gang;
import com.lorretix.apps.biz2.gang.model.MyGangData;
import com.lorretix.apps.biz2.gang.mygang.bean.MyGroupListBean;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.NetResult;

/**
 * GangActivity's "mine" tab through MyGangController: the user's gangs as MyGangData, and pinning
 * one of them.
 */
public class MyGangApi {

	public static NetResult getMyGangs(String loginString, String userEncodeId, String page) {
		DataResult from = MyGangController.getMyGang(loginString, userEncodeId, page);
		NetResult result = GangTabApi.toNetResult(from);
		if (from.data instanceof MyGroupListBean) {
			MyGangData data = new MyGangData();
			for (MoreGroupBean group : ((MyGroupListBean) from.data).gangBean) {
				data.gangs.add(GangTabApi.copy(group, new Gang()));
			}
			result.data = data;
		}
		return result;
	}

	public static NetResult pinGang(String loginString, String gangId) {
		return GangTabApi.toNetResult(MyGangController.zhidingGroup(loginString, gangId));
	}
}
