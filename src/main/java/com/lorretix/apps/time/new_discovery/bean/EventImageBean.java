/*
 * Plain holder for an event image's URL and pixel size; the constructor sets nothing, so callers
 * assign the fields.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class EventImageBean extends Base{
    public String url;
    public int width;
    public int height;
	public EventImageBean(){
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	
}
