/*
 * A ResultCallback2 tied to one UHomeFeedPresenter. The presenter is final and set once in the
 * constructor, so onSuccess and onFailure always refer to the same presenter.
 */
package com.lorretix.apps.time.new_discovery.presenter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class AdsCallback implements ResultCallback2 {
    static {
        fixHelper.fixfunc(new int[]{13082, 13083});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final UHomeFeedPresenter presenter;

    AdsCallback(UHomeFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void onSuccess(Object object);

    @Override
    public native void onFailure(ResponseData error);
}
