package com.lorretix.apps.common.db;

/**
 * Names of the tables in the local store (LocalDataStore).
 */
public class DataKeys {
	/** One row per big event tag: tag_name, type, status, update_ts, is_show, order_id. */
	public static final String TABLE_BIG_EVENTS = "bigevents_name_table";

	/** The print products last listed (OrderItem's fields as columns), shown when the list can't be loaded. */
	public static final String PRINT_TYPE = "print_type_table";
	/** The timeline's records, one row each, kept by _record_id; the other columns are TimeLineRecordBean's fields. */
	public static final String RECORD_TABLE = "timeline_record_table";
	/** The photos of the timeline's records; the columns are TimeLinePhotoBean's fields. */
	public static final String PHOTO_TABLE = "timeline_photo_table";
}
