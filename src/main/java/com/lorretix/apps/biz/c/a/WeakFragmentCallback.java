package com.lorretix.apps.biz.c.a;

import android.support.v4.app.Fragment;

import com.lorretix.apps.biz.manager.callback.ResultCallback2;

import java.lang.ref.WeakReference;

/**
 * A callback that holds its fragment weakly and hands it the result only while the fragment is
 * still attached.
 */
public abstract class WeakFragmentCallback<T> implements ResultCallback2<T> {

    private final WeakReference<Fragment> fragment;

    public WeakFragmentCallback(Fragment fragment) {
        this.fragment = new WeakReference<Fragment>(fragment);
    }

    @Override
    public void onResult(T result) {
        Fragment target = fragment.get();
        if (target != null && target.isAdded()) {
            onResult(target, result);
        }
    }

    protected abstract void onResult(Fragment fragment, T result);
}
