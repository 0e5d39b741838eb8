package com.lorretix.apps.comm.util;

import android.content.Context;
import android.widget.Toast;

import com.lorretix.apps.comm.tools.LorretixLog;

import org.apache.http.NameValuePair;
import org.json.JSONException;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 * Turns an exception met while talking to the server into a failed DataResult.
 */
public class ExceptionUtil {

	public static final String NO_NETWORK = "没有网络连接哦";
	public static final String NETWORK_ERROR = "网络连接失败";
	public static final String DATA_ERROR = "数据解析错误";
	public static final String SYSTEM_ERROR = "系统错误";

	/**
	 * Marks result (a new one when null) as failed with status -2 and the message for the kind of
	 * exception; error holds the stack trace, the parameters sent and the raw response.
	 */
	public static DataResult switchException(DataResult result, Exception e,
			List<? extends NameValuePair> params, String response) {
		if (result == null) {
			result = new DataResult();
		}
		result.status = -2;
		if (e instanceof IOException) {
			result.message = NETWORK_ERROR;
		} else if (e instanceof JSONException) {
			result.message = DATA_ERROR;
		} else {
			result.message = SYSTEM_ERROR;
		}
		StringBuilder error = printException(e);
		if (params != null) {
			error.append("\nparams: ").append(printParams(params));
		}
		if (response != null) {
			error.append("\nresponse: ").append(response);
		}
		result.error = error.toString();
		LorretixLog.e(result.error);
		return result;
	}

	public static StringBuilder printException(Throwable e) {
		StringWriter writer = new StringWriter();
		if (e != null) {
			e.printStackTrace(new PrintWriter(writer));
		}
		return new StringBuilder(writer.toString());
	}

	/** The parameters as a query string: ?a=1&b=2. */
	public static StringBuilder printParams(List<? extends NameValuePair> params) {
		StringBuilder sb = new StringBuilder();
		if (params != null) {
			for (NameValuePair pair : params) {
				sb.append(sb.length() == 0 ? '?' : '&').append(pair.getName()).append('=').append(pair.getValue());
			}
		}
		return sb;
	}

	/** Logs the error of a failed request and tells the user that it failed. */
	public static void catchException(String error, Context context) {
		if (error != null) {
			LorretixLog.e(error);
		}
		if (context != null) {
			Toast.makeText(context, SYSTEM_ERROR, Toast.LENGTH_SHORT).show();
		}
	}
}
