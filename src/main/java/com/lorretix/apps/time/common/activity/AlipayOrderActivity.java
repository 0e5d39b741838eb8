/*
 * A BaseActivity whose onCreate, onDestroy and onEventMainThread bodies are all native. Between
 * creation and destruction the page can receive IntValueBean objects through the public
 * onEventMainThread.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.IntValueBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

/**
 * 支付宝订单处理页面
 * 
 * 
 */
public class AlipayOrderActivity extends BaseActivity {
    static {
        fixHelper.fixfunc(new int[]{21067, 21068, 21069});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Public, with a single IntValueBean parameter, so an event dispatcher can find it by its
     * signature.
     */
    public native void onEventMainThread(IntValueBean bean);
}
