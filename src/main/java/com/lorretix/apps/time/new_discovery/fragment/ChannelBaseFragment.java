/*
 * Abstract up-and-down refresh fragment for a channel that receives load results through
 * ResultCallback2 and supplies its scroll target view to ScrollHelper. Subclasses implement
 * loadData. The title and the LoadCallback sit in protected fields, and the callback is set
 * through the native a(LoadCallback). Creation, refresh mode, failure handling and the provided
 * view are all native.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.library.view.ScrollHelper;
import com.lorretix.apps.time.new_discovery.callback.LoadCallback;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public abstract class ChannelBaseFragment extends UpAndDownRefreshFragment implements ResultCallback2, ScrollHelper.ScrollTargetProvider {
    protected String channelTitle;
    protected LoadCallback channelAdapter;

    // Method bodies are registered natively by the hotfix helper
    static {
        fixHelper.fixfunc(new int[]{18779, 18780, 18781, 18782, 18783});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native View a();
    /**
     * The ScrollHelper target is whatever the native a() returns.
     */
    @Override public View provideView() { return a(); }

    public native void a(LoadCallback channelAdapter);

    public abstract void loadData();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    public native void onFailure(ResponseData responseData);
}
