/*
 * Receives the result of a request for a PrintCalendarActivity: onSuccess gets the returned object
 * and onFailure a ResponseData, and both can reach the activity stored in the constructor.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PrintCalendarLoadListener implements ResultCallback2 {
    
    static {
        fixHelper.fixfunc(new int[]{12137, 12138});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Assigned once by the constructor, so both callbacks always update the activity that created
     * this listener.
     */
    final PrintCalendarActivity activity;
    
    PrintCalendarLoadListener(PrintCalendarActivity activity){
        super();
        this.activity = activity;
    }

	@Override
	public native void onSuccess(Object obj);

	@Override
	public native void onFailure(ResponseData responsedata);
    
}
