/*
 * A share target needs three operations: share content with progress reported to a ShareCallback,
 * report whether it is logged in, and log in with results sent to ShareManager.AuthCallback.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.model;

import android.content.Context;

import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;

public interface SharePlatform {
    
	public void share(Context context, ShareContent2 content, AbsPlatform.ShareCallback callback);
	
	public boolean isLogin(Context context);
	
	public void login(Context context, ShareManager.AuthCallback authCallback);
	
}
