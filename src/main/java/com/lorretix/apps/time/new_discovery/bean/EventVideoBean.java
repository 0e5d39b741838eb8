/*
 * Plain holder for an event video's cover, video id and size; the no-argument constructor leaves
 * every field at its default for callers to assign.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class EventVideoBean extends Base{
    public String cover;
    public String cc_video_id;
    public int width;
    public int height;
	public EventVideoBean(){
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
