/*
 * Hands out one shared X509TrustManager, a DefaultTrustManager created on the first
 * getTrustManager call and cached in a protected static field.
 */
package com.alibaba.sdk.android.feedback.xblink.ssl;

import a.does.not.Exists2;

import android.os.Build;

import javax.net.ssl.X509TrustManager;

public class TrustManagers {

	private static final String TAG = TrustManagers.class.getSimpleName();

	protected static X509TrustManager trustManager = null;

	public TrustManagers() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	public static X509TrustManager getTrustManager() {
		// If construction throws, the trace is printed, the field stays null and null is returned,
		// so the next call tries again.
		if (trustManager == null) {
			try {
				trustManager = new DefaultTrustManager();
			} catch (Exception e) {
				e.printStackTrace();
				trustManager = null;
			}
		}
		return trustManager;
	}
}
