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

	/**
	 * The place named by a located province and city, as a location service names them ("广东省",
	 * "深圳市"): the city when found, else the province; a Location with _id 0 when neither is.
	 */
	public Location getLocationByName(String provinceName, String cityName) {
		Location province = match("select * from china_location_utf8 where type = 'province'", null, provinceName);
		if (province == null) {
			return new Location();
		}
		Location city = match("select * from china_location_utf8 where province = ?", new String[] { String.valueOf(province._id) }, cityName);
		return city != null ? city : province;
	}

	/** The first row whose name begins the given name, so "广东省" finds "广东". */
	private Location match(String sql, String[] args, String name) {
		if (name == null || name.length() == 0) {
			return null;
		}
		Cursor cursor = adapter.rawQuery(sql, args);
		try {
			while (cursor.moveToNext()) {
				String rowName = cursor.getString(cursor.getColumnIndex("name"));
				if (rowName != null && rowName.length() > 0 && name.startsWith(rowName)) {
					Location location = new Location();
					location._id = cursor.getInt(cursor.getColumnIndex("_id"));
					location.name = rowName;
					return location;
				}
			}
		} finally {
			cursor.close();
		}
		return null;
	}
}
