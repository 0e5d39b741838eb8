package com.lorretix.apps.biz2.locationList.ctr;

import android.database.Cursor;

import com.lorretix.apps.biz2.locationList.list.LocationDbAdapter;

/**
 * Looks places up in the bundled location database.
 */
public class LocationDbController {

	private static final String LOCATION_BY_ID_SQL = "select * from china_location_utf8 where _id = ?";

	private final LocationDbAdapter adapter;

	public LocationDbController(LocationDbAdapter adapter) {
		this.adapter = adapter;
	}

	/** The place with this id; null when there is none. */
	public Location getLocationById(int id) {
		Cursor cursor = adapter.rawQuery(LOCATION_BY_ID_SQL, new String[] { String.valueOf(id) });
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			Location location = new Location();
			location._id = cursor.getInt(cursor.getColumnIndex("_id"));
			location.name = cursor.getString(cursor.getColumnIndex("name"));
			int type = cursor.getColumnIndex("type");
			location.type = type < 0 ? null : cursor.getString(type);
			int province = cursor.getColumnIndex("province");
			location.province = province < 0 ? 0 : cursor.getInt(province);
			return location;
		} finally {
			cursor.close();
		}
	}
}
