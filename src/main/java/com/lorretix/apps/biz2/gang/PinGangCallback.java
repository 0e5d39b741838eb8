package com.lorretix.apps.biz2.gang;

import com.lorretix.apps.biz2.gang.model.Gang;

/**
 * A pinned gang moves to the top of GangActivity's "mine" tab.
 */
class PinGangCallback implements GangActivity.PinCallback {

	private final GangActivity activity;
	private final Gang gang;

	PinGangCallback(GangActivity activity, Gang gang) {
		this.activity = activity;
		this.gang = gang;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess() {
		activity.myGangData.gangs.remove(gang);
		activity.myGangData.gangs.add(0, gang);
		activity.myGangAdapter.removeData(gang);
		activity.myGangAdapter.setDataFirst(gang);
		activity.myGangAdapter.notifyDataSetChanged();
	}
}
