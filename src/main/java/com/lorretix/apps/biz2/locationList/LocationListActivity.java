package com.lorretix.apps.biz2.locationList;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.lorretix.apps.biz2.locationList.list.LocationDbAdapter;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 所在地区: pick a province, then one of its cities, from the location database. The city is
 * returned under RESULT_LOCATION with its "_id" and "name"; back from the cities shows the
 * provinces again.
 */
public class LocationListActivity extends LorretixTitleAcitivty implements AdapterView.OnItemClickListener {

	public static final int RESULT_LOCATION = 3000;

	private static final String PROVINCE_SQL = "select * from china_location_utf8 where type='province' order by cast([order] as int) asc";
	private static final String CITY_SQL = "select * from china_location_utf8 where province = ? order by dropdownorder asc";

	private LocationDbAdapter dbAdapter;
	private ArrayAdapter<String> adapter;
	private final List<String> names = new ArrayList<String>();
	private final List<Integer> ids = new ArrayList<Integer>();
	private boolean showingCities;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = (ListView) findViewById(R.id.location_list);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		dbAdapter = new LocationDbAdapter(this);
		show(PROVINCE_SQL, null);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (showingCities) {
			onCityPicked(ids.get(position), names.get(position));
		} else {
			showingCities = true;
			show(CITY_SQL, new String[] { String.valueOf(ids.get(position)) });
		}
	}

	/** Returns the city to the screen that asked. */
	protected void onCityPicked(int cityId, String cityName) {
		Intent data = new Intent();
		data.putExtra("_id", cityId);
		data.putExtra("name", cityName);
		setResult(RESULT_LOCATION, data);
		finish();
	}

	@Override
	public void onBackPressed() {
		if (showingCities) {
			showingCities = false;
			show(PROVINCE_SQL, null);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (dbAdapter != null) {
			dbAdapter.close();
		}
	}

	private void show(String sql, String[] args) {
		names.clear();
		ids.clear();
		Cursor cursor = dbAdapter.rawQuery(sql, args);
		try {
			while (cursor.moveToNext()) {
				ids.add(cursor.getInt(cursor.getColumnIndex("_id")));
				names.add(cursor.getString(cursor.getColumnIndex("name")));
			}
		} finally {
			cursor.close();
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public int getBodyView() {
		return R.layout.location_list_activity;
	}

	@Override
	public Object getTitleString() {
		return "所在地区";
	}

	@Override
	public void setLeftButton(Button button) {
	}

	@Override
	public void setRightButton(Button button) {
	}
}
