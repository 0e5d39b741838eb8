/*
 * Sends an HTTP request through a pluggable SendStrategy. It tries the given URL plus any
 * alternatives that a RecordBucket from RecordManager lists for it, and stops at the first
 * non-empty response. For each attempt it measures the elapsed time and an estimated byte count,
 * and reports success or failure to the bucket. The static helpers build that size estimate from
 * the lengths of the URL, the parameters and the response.
 */
package com.xiaomi.network;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.network.NameValuePair;
import com.xiaomi.channel.commonutils.network.NetworkUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RequestSender {

    public RequestSender() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Adds the URL and response lengths and 1080, plus 132 for each whole 1448 in (response +
     * 243), using integer division. Example: URL 20 and response 1205 give (1205 + 243) / 1448 =
     * 1, so the result is 20 + 1080 + 1205 + 132 = 2437.
     */
    static int calcBaseOverhead(int urlLength, int responseLength) {
        return urlLength + 1080 + responseLength + 132 * ((responseLength + 243) / 1448);

    }

    /**
     * Adds the URL, parameter and response lengths and 1011, plus 132 for each whole 1448 in
     * (params + 200). The response length plays no part in that count. Example: URL 20, params
     * 1248 and response 100 give 20 + 1248 + 100 + 1011 + 132 = 2511.
     */
    static int calcExtendedOverhead(int urlLength, int paramsLength, int responseLength) {
        return urlLength + paramsLength + responseLength + 1011 + 132 * ((paramsLength + 200) / 1448);

    }

    /**
     * Picks the formula by strategy type. Type 1 uses the response's UTF-8 byte count. Type 2 also
     * uses the doubled character count of the parameters. Any other type yields -1, which is
     * passed on to the bucket as is.
     */
    private static int calcPayloadSize(SendStrategy strategy, String url, List<NameValuePair> params, String response) {
        if (strategy.getType() == 1)
            return calcBaseOverhead(url.length(), utf8Length(response));

        if (strategy.getType() == 2) {
            int i = totalTextLength(params);
            return calcExtendedOverhead(url.length(), i, utf8Length(response));
        }

        return -1;
    }

    /**
     * Counts bytes, not characters: "é" gives 2. A null or empty string gives 0.
     */
    static int utf8Length(String text) {
        int i = 0;
        if (!TextUtils.isEmpty(text)) {
            try {
                int j = text.getBytes("UTF-8").length;
                i = j;
            } catch (UnsupportedEncodingException e) {
                return 0;
            }
        }
        return i;
    }

    /**
     * Sums the character lengths of each non-empty name and value, then doubles the total.
     * Example: ("a","bc") and ("d","") give 4, so the result is 8. An empty list gives 0.
     */
    static int totalTextLength(List<NameValuePair> params) {
        int i = 0;
        Iterator iterator = params.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return i * 2;
            }
            NameValuePair pair = (NameValuePair) iterator.next();
            if (!TextUtils.isEmpty(pair.getName()))
                i += pair.getName().length();

            if (!TextUtils.isEmpty(pair.getValue()))
                i += pair.getValue().length();

        }

    }

    public static String send(Context context, String url, List<NameValuePair> params) {
        // Uses the type 1 DefaultStrategy with the bucket lookup enabled.
        return sendWithStrategy(context, url, params, new DefaultStrategy(), true);
    }


    /**
     * Returns null when there is no network or a MalformedURLException escapes. It returns the
     * first non-empty response. Once every candidate fails, it returns the last value held, which
     * may be empty or null.
     */
    public static String sendWithStrategy(Context context, String url,
                                          List<NameValuePair> params, SendStrategy strategy, boolean enablePersist) {
        RecordBucket recordBucket = null;
        String responseString = null;

        if (NetworkUtils.isNetworkConnected(context)) {
            try {
                ArrayList<String> urlList = new ArrayList<String>();

                // Only with enablePersist is RecordManager consulted. Otherwise recordBucket stays
                // null and no outcome is recorded.
                if (enablePersist) {
                    recordBucket = RecordManager.getInstance().getRecordBucket(url);
                    if (null != recordBucket)
                        urlList = recordBucket.getUrls(url);
                }

                // Ensures the requested URL is always tried. When the bucket's list lacks it, it
                // goes last; without a bucket it is the only candidate.
                if (!urlList.contains(url)) {
                    urlList.add(url);
                }
                // try each candidate URL until one returns a non-empty response
                Iterator urlIterator = urlList.iterator();
                while (urlIterator.hasNext()) {
                    String curUrl = (String) urlIterator.next();

                    List<NameValuePair> curParamList = null;
                    if (params != null) {
                        // A new list per attempt, so a strategy that edits its list cannot change
                        // what the next URL receives.
                        curParamList = new ArrayList<NameValuePair>(params);
                    }

                    // The start time for the latency reported to the bucket.
                    long curTime = System.currentTimeMillis();
                    try {
                        // A refusal ends the whole call and skips the remaining candidates. What
                        // an earlier attempt returned is handed back.
                        if (!strategy.canSend(context, curUrl, curParamList)) {
                            return responseString;
                        }

                        responseString = strategy.execute(context, curUrl, curParamList);
                        if (!TextUtils.isEmpty(responseString)) {
                            if (recordBucket != null) {
                                recordBucket.recordSuccess(curUrl, System.currentTimeMillis() - curTime,
                                        calcPayloadSize(strategy, curUrl, curParamList, responseString));
                            }
                            return responseString;
                        }
                        // An empty or null response counts as a failure, and the loop goes on to
                        // the next URL.
                        if (recordBucket != null) {
                            recordBucket.recordFailure(curUrl, System.currentTimeMillis() - curTime,
                                    calcPayloadSize(strategy, curUrl, curParamList, responseString), null);
                        }
                    } catch (IOException e) {
                        // An IOException is recorded with its exception, and the next candidate is
                        // still tried.
                        if (recordBucket != null) {
                            recordBucket.recordFailure(curUrl, System.currentTimeMillis() - curTime,
                                    calcPayloadSize(strategy, curUrl, curParamList, responseString), e);
                        }
                        e.printStackTrace();
                    }
                }
                return responseString;
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    public static class DefaultStrategy extends SendStrategy {
        static {
            fixHelper.fixfunc(new int[]{38563, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Type 1 selects calcBaseOverhead in calcPayloadSize.
         */
        public DefaultStrategy() {
            super(1);
        }

        @Override
        public native String execute(Context context, String url, List<NameValuePair> params);
    }

}
