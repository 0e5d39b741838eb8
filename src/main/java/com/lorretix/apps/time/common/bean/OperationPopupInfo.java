/*
 * Holder for a popup's family and friend titles, picture, address, type and layer id. Callers fill
 * the public fields directly, since the constructor sets none of them.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class OperationPopupInfo extends Base{

	public String family_title;
	public String friend_title;
	public String pic;
	public String url;
    public String type;
	public String layer_id;

	public OperationPopupInfo() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

}
