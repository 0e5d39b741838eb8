package com.lorretix.apps.biz.manager.async;

import android.support.v4.app.Fragment;

import java.lang.ref.WeakReference;

/** A background load for a fragment, which it holds weakly: the load runs only while the fragment lives. */
public abstract class FragmentTask {

    private final WeakReference<Fragment> fragment;

    public FragmentTask(Fragment fragment) {
        this.fragment = new WeakReference<Fragment>(fragment);
    }

    protected abstract void loadInBackground(Object fragment, Object data);
}
