package com.lorretix.apps.biz2.share.model;

import java.io.Serializable;

/**
 * One place to share to, as the share grid shows it: its id (1 WeChat, 2 WeChat moments, 3 Sina
 * Weibo, 4 Tencent Weibo, 5 QQ zone, 7 SMS), its name and its icon and pressed icon.
 */
public class ShareAction implements Serializable {

	private static final long serialVersionUID = 1L;

	public int platformID;
	public String platformName;
	public int normalResId;
	public int focusResId;
}
