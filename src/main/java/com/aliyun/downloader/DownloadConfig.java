/*
 * Holds the settings for one download and is built only through ConfigBuilder. The builder
 * collects values on one instance, and build() leads to the private constructor, which copies them
 * into a DownloadConfig whose getters are native. The builder's Headers.Builder is turned into an
 * okhttp Headers object once, at construction, so each config keeps its own fixed set of request
 * headers.
 */
package com.aliyun.downloader;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

import java.util.Map;

import okhttp3.Headers;

public class DownloadConfig {

    private String url;
    private Map<String, String> headerMap;
    private DbCallback callback;
    private Context context;
    private int threadCount;
    private boolean autoRetry;
    /**
     * This 3 stays only when the builder's retryCount is zero or negative. A builder left at its
     * own default of 1 still replaces it, since 1 is greater than 0.
     */
    private int retryCount = 3;
    private int timeoutSeconds;
    private Headers requestHeaders;

    static {
        fixHelper.fixfunc(new int[]{9516, 9517, 9518, 9519, 9520, 9521, 9522, 9523, 9524});
        // SDK_INT is never <= 0, so this branch does not run
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Private, so instances come from ConfigBuilder; as a nested class the builder's private
     * fields can be read here directly.
     */
    private DownloadConfig(ConfigBuilder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.headerMap = builder.headerMap;
        this.threadCount = builder.threadCount;
        this.callback = builder.callback;
        this.autoRetry = builder.autoRetry;
        // Example: a builder retryCount of 5 gives 5, while 0 or -2 keeps 3.
        if (builder.retryCount > 0) {
            this.retryCount = builder.retryCount;
        }
        this.timeoutSeconds = builder.timeoutSeconds;
        // Headers is immutable, so later changes to the builder's headersBuilder do not reach a
        // config that is already built.
        this.requestHeaders = builder.headersBuilder.build();
    }

    public native Context getContext();

    public native String getUrl();

    public native Map<String, String> getHeaders();

    public native DbCallback getCallback();

    public native int getThreadCount();

    public native boolean isAutoRetry();

    public native int getRetryCount();

    public native int getTimeout();

    public native Headers getRequestHeaders();


    public static class ConfigBuilder {

        private String url;
        private Map<String, String> headerMap;
        private DbCallback callback;
        private Context context;
        /**
         * Starting values until changed: one thread, retryCount 1 and timeoutSeconds 3.
         */
        private int threadCount = 1;
        private boolean autoRetry;
        private int retryCount = 1;
        private int timeoutSeconds = 3;

        private Headers.Builder headersBuilder;

        static {
            fixHelper.fixfunc(new int[]{8228, 8229, 8230, 8231, 8232, 8233, 8234, 8235, 8236, 8237});
            // SDK_INT is never <= 0, so this branch does not run
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * The Headers.Builder is made here, so it exists before any setter or build() runs.
         */
        public ConfigBuilder(Context context) {
            this.context = context;
            this.headersBuilder = new Headers.Builder();
        }

        public native ConfigBuilder setUrl(String url);

        public native ConfigBuilder addHeader(String name, String value);

        public native ConfigBuilder setHeaders(Map<String, String> headerMap);

        public native ConfigBuilder setListener(DbCallback callback);

        public native ConfigBuilder setAutoRetry(boolean autoRetry);

        public native ConfigBuilder setRetryCount(int retryCount);

        public native ConfigBuilder setThreadCount(int threadCount);

        public native ConfigBuilder setTimeout(int timeoutSeconds);

        public native ConfigBuilder setPath(String path);

        public native DownloadConfig build();
    }
}
