/*
 * Returns a network result to the MainActivity in this$0 for the FlagEvent captured at
 * construction, with ResultCallback2's onSuccess and onFailure as native methods. The extra native
 * a(HashMap) is not part of the interface, so only code that names this class can reach it.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.event.FlagEvent;

import java.util.HashMap;

class MainActivity$10 implements ResultCallback2 {
    final MainActivity this$0;
    /**
     * Final, so every callback from this instance refers to the same event it was created with.
     */
    final FlagEvent val$event;

    static {
        fixHelper.fixfunc(new int[]{23049, 23050, 23051});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$10(MainActivity activity, FlagEvent event) {
        this$0 = activity;
        val$event = event;
    }

    public native void a(HashMap resData);

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object data);
}
