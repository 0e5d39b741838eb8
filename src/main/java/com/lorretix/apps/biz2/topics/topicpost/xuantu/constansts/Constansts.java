/*
 * Shared constants: result codes, string keys for album position, list, name and image id, three
 * query type codes, and two action strings.
 */
package com.lorretix.apps.biz2.topics.topicpost.xuantu.constansts;

public class Constansts {

	//返回值
	public static final int RESULT_OK = 0;
	public static final int RESULT_CANCEL = -1;

	public static final String ALBUM_SELECT_POSITION = "album_select_position";
	public static final String ALBUM_LIST_DATA = "album_list_data";
	public static final String ALBUM_NAME  = "album_name";
	
	public static final String IMAGE_ID  ="image_id";

	//查询本地图片库
	public static final int GET_ALL_IMAGE = 1000;
	/**
	 * The query type codes run consecutively from 1000.
	 */
	public static final int GET_ALL_ALBUM = 1001;
	public static final int GET_ALL_IMAGE_FROM_ALBUM = 1002;

	public static final String ACTION_UPDATE_DATA = "com.cleanmaster.photosync.action_upate_data";
	public static final String ACTION_UPDATE_SYNC_STATE = "com.cleanmaster.photosync.action_sync_state";

	public static final int REQUEST_GOOGLE_AUTHORIZE = 1;
}
