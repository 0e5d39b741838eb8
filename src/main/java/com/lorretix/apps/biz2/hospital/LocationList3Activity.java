package com.lorretix.apps.biz2.hospital;

import android.content.Intent;

import com.lorretix.apps.biz2.locationList.LocationListActivity;

/**
 * 选择医院 for a user with no hospital group yet: pick the province and city, then the hospital
 * of that city; the hospital's result is passed back.
 */
public class LocationList3Activity extends LocationListActivity {

	private static final int REQUEST_HOSPITAL = 1;

	@Override
	protected void onCityPicked(int cityId, String cityName) {
		Intent intent = new Intent(this, HospitalsInfoListActivity.class);
		intent.putExtra(HospitalsInfoListActivity.EXTRA_KEY, cityName);
		startActivityForResult(intent, REQUEST_HOSPITAL);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_HOSPITAL && resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}

	@Override
	public Object getTitleString() {
		return "选择医院所在地";
	}
}
