/*
 * A LiveResponseInterface callback nested inside LiveEndMasterManager$3, which it keeps in this$1,
 * set once by its constructor. It declares onFailure with a code and message, the interface's
 * Object-typed onSuccess, and a separate onSuccess overload for a String url.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class LiveEndMasterManager$3$1
        implements LiveResponseInterface {
    final LiveEndMasterManager$3 this$1;

    static {
        fixHelper.fixfunc(new int[]{27373, 27374, 27375});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveEndMasterManager$3$1(LiveEndMasterManager$3 outer) {
        this$1 = outer;
    }

    @Override
    native public void onFailure(int paramInt, String paramString);

    @Override
    native public void onSuccess(Object paramObject);

    /**
     * Not an interface override, so a call made through LiveResponseInterface with an Object
     * reaches the other onSuccess.
     */
    native public void onSuccess(String url);

}
