/*
 * Holds the endpoint URL that PhotoListController queries for date-grouped photo lists.
 */
package com.lorretix.apps.biz2.photo.config;

public class PhotoListConstants
{
	// 根据时间分组获取相片列表
	public static final String get_summary_by_date = "https://www.photo-service.example/api/mobile_photo/get_summary_by_date";

}
