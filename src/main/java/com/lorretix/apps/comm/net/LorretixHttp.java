package com.lorretix.apps.comm.net;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * The app's HTTP requests, made with HttpURLConnection so that the JVM's http.proxyHost and
 * http.proxyPort (https.proxyHost/https.proxyPort) can point them at another server. Each call
 * returns the response body as text and throws IOException when the server answers with an error
 * status or cannot be reached.
 */
public class LorretixHttp {

	private static final String CHARSET = "UTF-8";
	private static final int CONNECT_TIMEOUT = 30 * 1000;
	private static final int READ_TIMEOUT = 60 * 1000;

	/** GET with the parameters appended as a query string. */
	public static String get(String url, List<? extends NameValuePair> params) throws IOException {
		String query = encode(params);
		if (query.length() > 0) {
			url = url + (url.indexOf('?') < 0 ? "?" : "&") + query;
		}
		HttpURLConnection conn = open(url);
		conn.setRequestMethod("GET");
		return read(conn);
	}

	/** POST of the parameters as an application/x-www-form-urlencoded body. */
	public static String post(String url, List<? extends NameValuePair> params) throws IOException {
		HttpURLConnection conn = open(url);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + CHARSET);
		byte[] body = encode(params).getBytes(CHARSET);
		conn.setFixedLengthStreamingMode(body.length);
		OutputStream out = conn.getOutputStream();
		try {
			out.write(body);
		} finally {
			out.close();
		}
		return read(conn);
	}

	/** POST of the parameters and the photo as multipart/form-data, the photo under "upload_file". */
	public static String postPhoto(String url, List<? extends NameValuePair> params, File photo) throws IOException {
		return uploadFile(url, params, photo, null);
	}

	/**
	 * POST of the parameters and the file as multipart/form-data, the file under "upload_file";
	 * monitor, when given, hears each chunk sent and can hold the upload while it is paused.
	 */
	public static String uploadFile(String url, List<? extends NameValuePair> params, File file,
			UploadMonitor monitor) throws IOException {
		String boundary = "----lorretix" + Long.toHexString(System.currentTimeMillis());
		HttpURLConnection conn = open(url);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setChunkedStreamingMode(8192);
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		OutputStream out = conn.getOutputStream();
		try {
			if (params != null) {
				for (NameValuePair pair : params) {
					out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\""
							+ pair.getName() + "\"\r\n\r\n"
							+ (pair.getValue() == null ? "" : pair.getValue()) + "\r\n").getBytes(CHARSET));
				}
			}
			if (file != null) {
				out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"upload_file\"; filename=\""
						+ file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(CHARSET));
				InputStream in = new FileInputStream(file);
				try {
					byte[] buffer = new byte[8192];
					int n;
					while ((n = in.read(buffer)) != -1) {
						if (monitor != null) {
							monitor.awaitResume();
						}
						out.write(buffer, 0, n);
						if (monitor != null) {
							monitor.transferred(n, file.length());
						}
					}
				} finally {
					in.close();
				}
				out.write("\r\n".getBytes(CHARSET));
			}
			out.write(("--" + boundary + "--\r\n").getBytes(CHARSET));
		} finally {
			out.close();
		}
		return read(conn);
	}

	static String encode(List<? extends NameValuePair> params) throws IOException {
		StringBuilder sb = new StringBuilder();
		if (params != null) {
			for (NameValuePair pair : params) {
				if (sb.length() > 0) {
					sb.append('&');
				}
				sb.append(URLEncoder.encode(pair.getName(), CHARSET)).append('=');
				if (pair.getValue() != null) {
					sb.append(URLEncoder.encode(pair.getValue(), CHARSET));
				}
			}
		}
		return sb.toString();
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(CONNECT_TIMEOUT);
		conn.setReadTimeout(READ_TIMEOUT);
		conn.setUseCaches(false);
		return conn;
	}

	private static String read(HttpURLConnection conn) throws IOException {
		try {
			int code = conn.getResponseCode();
			if (code < 200 || code >= 300) {
				throw new IOException("HTTP " + code + " from " + conn.getURL());
			}
			InputStream in = conn.getInputStream();
			try {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int n;
				while ((n = in.read(buffer)) != -1) {
					body.write(buffer, 0, n);
				}
				return body.toString(CHARSET);
			} finally {
				in.close();
			}
		} finally {
			conn.disconnect();
		}
	}
}
