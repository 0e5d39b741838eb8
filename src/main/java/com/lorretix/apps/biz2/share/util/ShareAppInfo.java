package com.lorretix.apps.biz2.share.util;

/** An installed app that can share, by its package. */
public class ShareAppInfo {

	public String packageName;
}
