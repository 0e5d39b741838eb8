package com.lorretix.apps.comm.service;

import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.monitor.MonitorUtil;
import com.umeng.socialize.controller.UMSocialService;

/**
 * The base of the program's application: it is the time code's TimeApplication too, so
 * TimeApplication.getInstance() and BaseApplication.getAppContext() reach it. A subclass names its
 * app id and its share service.
 */
public abstract class LorretixApplication extends TimeApplication {

	private String appId;

	/** Starts the performance monitor once the application is up. */
	@Override
	public void onCreate() {
		super.onCreate();
		MonitorUtil.init(this);
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	/** The share service of the app, created on first use. */
	public abstract UMSocialService getUmSocialService();
}
