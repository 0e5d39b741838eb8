package com.lorretix.apps.time.library.network.http;

import com.lorretix.apps.biz.manager.task.BackgroundTask;
import com.lorretix.apps.biz.manager.task.ResultCallback;
import com.lorretix.apps.biz.utils.TaskUtils;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.api.ApiBase;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The requests of the time code's requesters that this build wrote. The time code's own network
 * layer (HttpManager, ApiBase.request) is native and hidden, so these post through
 * {@link LorretixHttp}, as the lama requesters do, to a path on HostConfig's API host, off the main
 * thread, and answer their callback on it. An answer whose status is "success" goes to the parser;
 * any other status is the server's refusal, reported with its message and code (ApiBase.CODE_ERROR
 * when it names none); an answer that can't be read reports code -5, and a request that does not
 * reach the server code -1, which the screens show as "no network".
 */
public final class TimeHttp {

    /** Reads a successful answer (the whole JSON, its payload under "data") into what the callers read. */
    public interface Parser {
        Object parse(JSONObject answer) throws JSONException;
    }

    /** Each tag's mark: the requests made with the tag since its last cancel carry it. */
    private static final Map<String, Object> marks = new HashMap<String, Object>();

    private TimeHttp() {
    }

    /**
     * Posts the parameters (name, value, name, value...) to the path, or to the URL when it names a
     * host, and hands the parsed answer or the error to the callback: a DataCallback, ApiCallback,
     * ResultCallback2 (its failure as ResponseData) or null.
     */
    public static void post(String path, final Parser parser, final Object callback, String... params) {
        postWithTag(null, path, parser, callback, params);
    }

    /** As post, for a request that cancel(tag) keeps from answering its callback. */
    public static void postWithTag(final String tag, String path, final Parser parser, final Object callback, String... params) {
        final Object mark = mark(tag);
        final String url = path.startsWith("http") ? path : HostConfig.apiHost + path;
        final ArrayList<NameValuePair> pairs = new ArrayList<NameValuePair>();
        for (int i = 0; i + 1 < params.length; i += 2) {
            pairs.add(new BasicNameValuePair(params[i], params[i + 1] == null ? "" : params[i + 1]));
        }
        TaskUtils.execute(new BackgroundTask<Object[]>() {
            @Override
            public Object[] doInBackground() {
                RequestError error = new RequestError();
                try {
                    JSONObject answer = new JSONObject(LorretixHttp.post(url, pairs));
                    if ("success".equals(answer.optString("status"))) {
                        return new Object[] {parser == null ? null : parser.parse(answer), null};
                    }
                    error.code = answer.optInt("code", ApiBase.CODE_ERROR);
                    error.message = answer.optString("message");
                } catch (IOException unreachable) {
                    error.code = -1;
                    error.message = "the server is not available";
                } catch (Exception unreadable) {
                    error.code = -5;
                    error.message = String.valueOf(unreadable.getMessage());
                }
                error.status = 1;
                return new Object[] {null, error};
            }
        }, new ResultCallback<Object[]>() {
            @Override
            public void onResult(Object[] result) {
                if (mark == mark(tag)) {
                    deliver(callback, result[0], (RequestError) result[1], url);
                }
            }
        });
    }

    /** The callbacks of the requests made with this tag so far are not called; later requests answer. */
    public static synchronized void cancel(String tag) {
        marks.remove(tag);
    }

    private static synchronized Object mark(String tag) {
        if (!marks.containsKey(tag)) {
            marks.put(tag, new Object());
        }
        return marks.get(tag);
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object callback, Object data, RequestError error, String url) {
        if (callback instanceof DataCallback) {
            if (error == null) {
                ((DataCallback) callback).onSuccess(data);
            } else {
                ((DataCallback) callback).onFailure(error);
            }
        } else if (callback instanceof ApiCallback) {
            if (error == null) {
                ((ApiCallback) callback).onSuccess(data);
            } else {
                ((ApiCallback) callback).onFailure(error);
            }
        } else if (callback instanceof ResultCallback2) {
            if (error == null) {
                ((ResultCallback2) callback).onSuccess(data);
            } else {
                ResponseData response = new ResponseData();
                response.resultCode = error.code;
                response.message = error.message;
                response.url = url;
                ((ResultCallback2) callback).onFailure(response);
            }
        }
    }
}
