/*
 * Defines string codes for tracker action types and content sources, plus one key name.
 */
package com.lorretix.apps.time.tracker;

import a.does.not.Exists0;

import android.os.Build;

public class TrackerEvent {

	/**
	 * Action codes are the digits "0" to "9" as strings, one per constant, with no gaps or
	 * repeats.
	 */
	public static final String ACTION_EVENT_STAY="0";
	
	public static final String ACTION_EVENT_EXPOSURE="1";
	
	public static final String ACTION_EVENT_CLICK="2";
	
	public static final String ACTION_EVENT_PULL_UP="3";
	
	public static final String ACTION_EVENT_PULL_DOWN="4";
	
	public static final String ACTION_EVENT_PULL_LEFT="5";
	
	public static final String ACTION_EVENT_PULL_RIGHT="6";
	
	public static final String ACTION_EVENT_LONG_CLICK="7";
	
	public static final String ACTION_EVENT_START_UP="8";
	
	public static final String ACTION_EVENT_EXIT="9";
	
	/**
	 * The value is the constant's name in lower case.
	 */
	public static final String KEY_NEED_TRACKER = "key_need_tracker";
	
    /**
     * Content source codes reuse the digits "1" to "5", so a value alone does not show which
     * series it belongs to.
     */
    public static final String CONTENT_SOURCE_BI = "1";
    
    public static final String CONTENT_SOURCE_YUNYU = "2";
    
    public static final String CONTENT_SOURCE_MEITUN = "3";
    
    public static final String CONTENT_SOURCE_ADV = "4";// 内容源为广告
    
    public static final String CONTENT_SOURCE_OTHER = "5";// 内容源为其他

	public TrackerEvent() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
}
