/*
 * Collects the draft database names as constants: the file name and version, the draft and temp
 * draft tables, the column names, and the draftBean key. DraftDao and DraftDbHelper implement this
 * interface, so they can use these names without qualifying them.
 */
package com.lorretix.apps.time.circle.topic.draft;

public interface DraftTable {
	/**
	 * DraftDbHelper's constructor passes the same name and version as literals rather than reading
	 * these constants.
	 */
	int DB_VERSION = 2;
	String DB_NAME = "draft_box2.db";
	String TABLE_DRAFT = "t_draft2";
	String TABLE_TEMP_DRAFT = "temp_draft";
	String EMPTY = "";
	String COLUMN_USER_ID = "userId";
	String COLUMN_TIMESTR = "timestr";
	String COLUMN_GROUP_NAME = "group_name";
	String COLUMN_GROUP_ID = "group_id";
	String COLUMN_TITLE = "title";
	String COLUMN_CONTENT = "content";
	String COLUMN_HELP = "help";
	String COLUMN_IMAGE_URLS = "image_urls";
	String COLUMN_IMAGE_IDS = "image_ids";
	String COLUMN_NAME1 = "name1";
	String COLUMN_NAME2 = "name2";
	String COLUMN_NAME3 = "name3";
	String COLUMN_NAME4 = "name4";
	String COLUMN_NAME5 = "name5";
	String COLUMN_NAME6 = "name6";
	String COLUMN_NAME7 = "name7";
	String COLUMN_NAME8 = "name8";
	String COLUMN_NAME9 = "name9";
	String KEY_DRAFT_BEAN = "draftBean";
}
