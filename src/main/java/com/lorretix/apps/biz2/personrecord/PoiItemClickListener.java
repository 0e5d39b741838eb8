package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorretix.apps.biz2.personrecord.model.LBSInfor;
import com.lorretix.apps.common.tools.AppUtils;

/**
 * A place picked from the list goes back to the caller as "lbs"; the header rows are no places.
 */
class PoiItemClickListener implements AdapterView.OnItemClickListener {

	private final LocationTagActivity activity;

	PoiItemClickListener(LocationTagActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (item instanceof LBSInfor) {
			activity.lbsInfor = (LBSInfor) item;
			Intent intent = new Intent();
			intent.putExtra("lbs", activity.lbsInfor);
			activity.setResult(Activity.RESULT_OK, intent);
			AppUtils.hideSoftInput(activity);
			activity.finish();
		}
	}
}
