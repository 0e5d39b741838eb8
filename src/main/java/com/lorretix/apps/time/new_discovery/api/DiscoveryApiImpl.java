/*
 * Implements DiscoveryApi with native methods, so the class has no Java request logic of its own.
 * Its only Java parts are the TAG constant and a static initializer that runs once on class load,
 * before any method can be called. Each of the DiscoveryApiImpl$1 to $7 callback classes keeps a
 * final reference back to an instance of this class.
 */
package com.lorretix.apps.time.new_discovery.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;

import java.util.HashMap;

public class DiscoveryApiImpl implements DiscoveryApi {

    public static final String TAG = "DiscoveryApi";

    static {
        fixHelper.fixfunc(new int[]{20569, 20570, 20571, 20572, 20573, 20574, 20575});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void requestEventJoin(final Context context, String tag_id, String title, String content, final ResultCallback2 resultCallback);

    @Override
    public native void requestSubmitPost(String tags, String title, String description, String cc_video_id, String photos, String request_url, String operation_api, final ResultCallback2 resultCallback);

    /**
     * The interface names this third argument timeLine. Java matches overrides by parameter types
     * and position, so naming it data here changes nothing for callers.
     */
    @Override
    public native void requestPublishPost(final String type_type, String request_url, String data, String video_path, ResultCallback2 resultCallback);

    @Override
    public native void requestCommentReply(String type, String tag_id, String title, final ResultCallback2 resultCallback);

    @Override
    public native void requestTagPosts(String tagId, String catId, int page, String keyword, ResultCallback2 resultCallback);

    @Override
    public native void requestVideoStatus(final ResultCallback2 resultCallback, String cc_video_id, String imgs, int imgWidth);

    /**
     * The interface names this argument config. The rename to type has no effect on overriding.
     */
    @Override
    public native void requestConfig(Context context, String type, final ResultCallback2<HashMap> resultCallback);
}
