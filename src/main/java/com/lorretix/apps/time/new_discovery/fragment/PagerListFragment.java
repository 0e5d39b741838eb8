/*
 * Abstract base for paged list fragments on top of UpAndDownRefreshFragment, which also acts as a
 * ScrollHelper scroll-target provider. provideView forwards to the native a(), and each subclass
 * must implement c().
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.library.view.ScrollHelper;

public abstract class PagerListFragment<T> extends UpAndDownRefreshFragment<T> implements ScrollHelper.ScrollTargetProvider {

    static {
        fixHelper.fixfunc(new int[]{19680, 19681, 19682, 19683});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native View a();
    @Override public View provideView() { return a(); }

    /**
     * Abstract here, so every concrete subclass, such as EventsListFragment, has to supply it.
     */
    public abstract void c();

    public native boolean d();

    public native void e();

    @Override
    public native void noNetOrDataRefreshBtn();

}
