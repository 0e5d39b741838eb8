package com.lorretix.apps.biz2.locationList.ctr;

/**
 * One place of the china_location_utf8 table: a province, or a city of its province.
 */
public class Location {

	public int _id;
	public String name;
	/** "province" or "city". */
	public String type;
	/** The province's _id, for a city. */
	public int province;
}
