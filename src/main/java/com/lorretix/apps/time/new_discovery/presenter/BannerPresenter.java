/*
 * Fetches the home banner and receives the reply itself as the ResultCallback2. The constructor
 * reads two saved preferences, the cached banner content and whether the tab bar shows (true when
 * never saved). It then starts the request immediately. So the view passed in must already be able
 * to answer getLoginString.
 */
package com.lorretix.apps.time.new_discovery.presenter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.api.DiscoveryApiImpl;

/**
 * 负责首页Banner API 的调用
 */
public class BannerPresenter implements ResultCallback2 {
    static {
        fixHelper.fixfunc(new int[]{19196, 19197, 19198});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Public and not set in the constructor, so it stays null until something assigns it.
     */
    public BannerBean banner;

    private DiscoveryApiImpl requestManager = new DiscoveryApiImpl();

    private BannerView view;

    private String cacheContent;

    /**
     * Boxed Boolean, read with a default of true when the preference is absent.
     */
    private Boolean showTabBar;

    public BannerPresenter(BannerView view) {
        this.view = view;
        // 读取上次缓存的Banner内容
        cacheContent = PreferenceUtils.getString(BaseApplication.getAppContext(), "discover_tab_bar_content");
        // 读取Banner是否显示的设置
        showTabBar = PreferenceUtils.getBoolean(BaseApplication.getAppContext(), "discover_tab_bar_show", true);
        // The request is sent during construction with "1", null, 13 and the login string, and
        // this presenter receives the result.
        requestManager.requestTagPosts("1", null, 13, view.getLoginString(), this);
    }

    public native void setShowTabBar(Boolean insert);

    @Override
    public native void onSuccess(Object object);

    @Override
    public native void onFailure(ResponseData error);

    /**
     * What the presenter needs from its screen: loading show and hide, toasts, and the login
     * string used by the request.
     */
    public interface BannerView {
        void showLoading();

        void hideLoading();

        void showToast(String msg);

        String getLoginString();
    }
}
