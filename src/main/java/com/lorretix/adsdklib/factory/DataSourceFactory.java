/*
 * Builds the three stores that AdRepository takes, each wrapped around the OkHttpClient the caller
 * passes in. Every create method reads EnvManager.getEnv() at the moment it is called. Env.MOCK
 * yields the mock source, and any other value, null included, yields the product source. Either
 * way the source is built with the client and the same value 10000.
 */
package com.lorretix.adsdklib.factory;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.adsdklib.data.EventCountStore;
import com.lorretix.adsdklib.data.EventStore;
import com.lorretix.adsdklib.data.UrlStore;
import com.lorretix.adsdklib.data.mock.MockEventCountSource;
import com.lorretix.adsdklib.data.mock.MockEventSource;
import com.lorretix.adsdklib.data.mock.MockMonitorSource;
import com.lorretix.adsdklib.data.product.ProductEventCountSource;
import com.lorretix.adsdklib.data.product.ProductEventSource;
import com.lorretix.adsdklib.data.product.ProductMonitorUrlSource;
import com.lorretix.adsdklib.helper.Env;
import com.lorretix.adsdklib.helper.EnvManager;

import okhttp3.OkHttpClient;

/**
 * 数据源工厂
 */
public class DataSourceFactory {

    public DataSourceFactory() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The environment is read anew on each call, so it must be set before the stores are created.
     * If it changes between the three calls, the repository gets a mix of mock and product stores.
     */
    public static EventStore createEventStore(OkHttpClient httpClient) {
        if (EnvManager.getEnv() == Env.MOCK) {
            return new MockEventSource(httpClient, 10000);
        } else {
            return new ProductEventSource(httpClient, 10000);
        }
    }

    public static UrlStore createUrlStore(OkHttpClient httpClient) {
        if (EnvManager.getEnv() == Env.MOCK) {
            return new MockMonitorSource(httpClient, 10000);
        } else {
            return new ProductMonitorUrlSource(httpClient, 10000);
        }
    }

    public static EventCountStore createEventCountStore(OkHttpClient httpClient) {
        if (EnvManager.getEnv() == Env.MOCK) {
            return new MockEventCountSource(httpClient, 10000);
        } else {
            return new ProductEventCountSource(httpClient, 10000);
        }
    }
}
