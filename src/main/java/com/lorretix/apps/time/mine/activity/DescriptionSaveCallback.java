/*
 * Request result handler carrying a CompileDescriptionActivity and a title, both fixed when it is
 * built, with native onSuccess and onFailure. The title is captured here, so a later edit of the
 * activity's title field does not change what this handler sees.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class DescriptionSaveCallback implements ResultCallback2 {
    final CompileDescriptionActivity activity;
    /**
     * Immutable String held from construction, independent of the activity's own title field.
     */
    final String title;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{16192, 16193});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DescriptionSaveCallback(CompileDescriptionActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData error);
}
