/*
 * A HandshakeCompletedListener bound to the TlsSocketFactory passed to its constructor, kept in a
 * final field so handshakeCompleted can reach that same factory whenever a handshake it is
 * registered for completes.
 */
package com.alibaba.sdk.android.feedback.xblink.ssl;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

class HandshakeListener implements HandshakeCompletedListener {

	final TlsSocketFactory owner;

	static {
		fixHelper.fixfunc(new int[]{4167, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	HandshakeListener(final TlsSocketFactory owner) {
		this.owner = owner;
	}

	@Override public native void handshakeCompleted(final HandshakeCompletedEvent event);
}
