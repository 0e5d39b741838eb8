package com.lorretix.apps.biz.sync.base;

import android.support.v4.app.Fragment;

import com.lorretix.apps.biz.manager.callback.ResultCallback2;

import java.lang.ref.WeakReference;

/**
 * A callback of the photo sync that holds its fragment weakly and hands it each message only while
 * the fragment is still attached.
 */
public abstract class FragmentCallback<T> implements ResultCallback2<T> {

    private final WeakReference<Fragment> target;

    public FragmentCallback(Fragment target) {
        this.target = new WeakReference<Fragment>(target);
    }

    @Override
    public void onResult(T message) {
        Fragment fragment = target.get();
        if (fragment != null && fragment.isAdded()) {
            dispatchMessage(fragment, message);
        }
    }

    protected abstract void dispatchMessage(Fragment target, T message);
}
