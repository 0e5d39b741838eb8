package com.lorretix.apps.common.db;

/**
 * Names of the tables in the local store (LocalDataStore).
 */
public class DataKeys {
	/** One row per big event tag: tag_name, type, status, update_ts, is_show, order_id. */
	public static final String TABLE_BIG_EVENTS = "bigevents_name_table";

	/** The print products last listed (OrderItem's fields as columns), shown when the list can't be loaded. */
	public static final String PRINT_TYPE = "print_type_table";
}
