package com.lorretix.apps.biz2.share.config;

import com.lorretix.apps.biz2.share.ShareActivity;

/** What a shared ShareContent holds: a topic or a subject page. */
public class ShareConstants {

	public static final String TYPE_TOPIC = ShareActivity.SHARE_TYPE.TOPIC;
	public static final String SHARE_TYPE_SUBJECT = "subject";
}
