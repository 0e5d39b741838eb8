/*
 * Fragment based on BaseFragment that supplies its layout through getContentView and overrides
 * onCreate, onCreateView and onViewCreated. The platform calls these three in that order and
 * passes onViewCreated the view that onCreateView returned, so setup that needs views belongs
 * there. The class declares no fields, so any state lives in BaseFragment or in its views.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;

public class SmsRejectFriendFragment extends BaseFragment {
    static {
        fixHelper.fixfunc(new int[]{11641, 11642, 11643, 11644});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native int getContentView();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);
}
