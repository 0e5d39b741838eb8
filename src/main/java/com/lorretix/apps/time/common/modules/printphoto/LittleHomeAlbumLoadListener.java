/*
 * Receives the outcome of a request on behalf of a LittleHomeAlbumListActivity: onSuccess is given
 * the result object and onFailure a ResponseData, both with access to the activity reference
 * stored at construction.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class LittleHomeAlbumLoadListener implements ResultCallback2 {
    
    static {
        fixHelper.fixfunc(new int[]{21260, 21261});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Final and set only by the constructor, so both callbacks always act on the activity that
     * created this listener.
     */
    final LittleHomeAlbumListActivity activity;
    
    LittleHomeAlbumLoadListener(LittleHomeAlbumListActivity activity){
        super();
        this.activity = activity;
    }

	@Override
	public native void onSuccess(Object obj);

	@Override
	public native void onFailure(ResponseData responsedata);
    
}
