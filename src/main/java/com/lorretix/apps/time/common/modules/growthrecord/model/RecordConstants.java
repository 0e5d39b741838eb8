/*
 * Shared constants for growth records: a record cap, chart step and spacing values, a gray colour,
 * integer tab codes, month values and three string keys.
 */
package com.lorretix.apps.time.common.modules.growthrecord.model;

import android.graphics.Color;

/**
 * 生长记录常量
 */
public interface RecordConstants {

	/**
	 * 最大记录数40 写死
	 */
	int MAX_RECORDS = 40;

	/**
	 * 走势图纵轴的分段值
	 */
	float CHART_STEP = 10;

	/**
	 * 走势图纵轴的分段值
	 */
	float CHART_SPACING = 10;

	/**
	 * 七天
	 */
	int DAYS_IN_WEEK = 7;

	/**
	 * 灰色
	 */
	int GRAY_COLOR = Color.parseColor("#666666");

	/**
	 * 没选中
	 */
	int TAB_NONE = 0;
	/**
	 * 身高
	 */
	int TAB_HEIGHT = 1;

	/**
	 * 体重
	 */
	int TAB_WEIGHT = 2;

	/**
	 * 头围
	 */
	int TAB_HEADSIZE = 3;

	/**
	 * 4个月
	 */
	int TAB_FOURTH = 4;

	/**
	 * 5个月
	 */
	int TAB_FIFTH = 5;

	/**
	 * 11个月
	 */
	int VALUE_ELEVEN = 11;
	/**
	 * 12个月
	 */
	int VALUE_TWELVE = 12;
	/**
	 * 13个月
	 */
	int VALUE_THIRTEEN = 13;
	/**
	 * 14个月
	 */
	int VALUE_FOURTEEN = 14;

	/**
	 * Key names for a record type, a single record item and a record list. Code that stores and
	 * reads these values must use the same constants.
	 */
	String RECORD_TYPE_KEY = "record_type";

	String RECORD_ITEM_KEY = "record_item";

	String RECORD_LIST_KEY = "record_list";
}
