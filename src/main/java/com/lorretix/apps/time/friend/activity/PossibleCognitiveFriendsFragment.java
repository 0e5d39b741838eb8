/*
 * Fragment on BaseFragment whose one declared method, getContentView, is native, so its layout id
 * comes from JNI code; class loading passes fixHelper.fixfunc an int array.
 */
package com.lorretix.apps.time.friend.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;

public class PossibleCognitiveFriendsFragment extends BaseFragment {

    static {
        fixHelper.fixfunc(new int[]{15838, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Gets the content view.
     *
     * @return the content view
     */
    @Override
    public native int getContentView();
}
