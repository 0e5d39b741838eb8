/*
 * An SSLSocketFactory built around another SSLSocketFactory, the delegate, plus a host, a port and
 * a second host string, all fixed at construction. It overrides both cipher-suite queries and five
 * createSocket overloads, and HandshakeListener keeps a reference back to an instance of this
 * class.
 */
package com.alibaba.sdk.android.feedback.xblink.ssl;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

	private SSLSocketFactory delegate;
	private String sniHost;
	private String host;
	private int port;

	static {
		fixHelper.fixfunc(new int[]{4152, 4153, 4154, 4155, 4156, 4157, 4158, 4159});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	public TlsSocketFactory(String host, int port, SSLSocketFactory delegate, String sniHost) {
		this.host = host;
		this.port = port;
		// A null delegate falls back to SSLSocketFactory.getDefault(), so the field is set either
		// way; the cast is needed because getDefault is declared to return SocketFactory.
		if (delegate != null) {
			this.delegate = delegate;
		} else {
			this.delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
		}
		// Stored as given, null included; the constructor checks only the delegate, not host, port
		// or sniHost.
		this.sniHost = sniHost;
	}

	@Override public native String[] getDefaultCipherSuites();

	@Override public native String[] getSupportedCipherSuites();

	@Override public native Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException;

	@Override public native Socket createSocket(String host, int port) throws IOException;

	@Override public native Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException;

	@Override public native Socket createSocket(InetAddress host, int port) throws IOException;

	@Override public native Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException;

	private native void a(Socket socket, final String host, final int port);
}
