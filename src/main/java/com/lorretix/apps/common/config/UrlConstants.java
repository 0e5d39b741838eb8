/*
 * Defines the server endpoints. NET_URL is built from HOST_URL, and UPLOAD_PHOTO_SERVER from
 * UPLOAD_PHOTO, so changing a base address also changes the URL built from it.
 */
package com.lorretix.apps.common.config;

/**
 * 定制接口地址的类
 */
public class UrlConstants {

	/**
	 * 服务器地址
	 */
	public static final String HOST_URL = "http://www.site.example";

	/**
	 * 正式库接口地址
	 */

	public static final String NET_URL = HOST_URL + "/api/api.php";

	public static final String UPLOAD_PHOTO = "http://upload.site.example/api";
	public static final String UPLOAD_PHOTO_SERVER = UPLOAD_PHOTO + "/api.php";
	public static final String MESSAGE_NET_URL = "http://msg.site.example/message/";

}
