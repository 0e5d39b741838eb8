package com.lorretix.apps.biz2.gang.api;

import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.NetResult;

/**
 * Joining and quitting a group, as the screens that load through BaseNetTask ask for them:
 * MyGangController's requests, answered as a NetResult.
 */
public class GangMembershipRequest {

	public static NetResult joinGang(String loginString, String groupId) {
		return copy(MyGangController.joinGang(loginString, groupId));
	}

	public static NetResult quitGang(String loginString, String groupId) {
		return copy(MyGangController.quitGang(loginString, groupId));
	}

	private static NetResult copy(DataResult from) {
		NetResult result = new NetResult();
		result.status = from.status;
		result.message = from.message;
		result.data = from.data;
		result.error = from.error;
		result.totalSize = from.totalSize;
		return result;
	}
}
