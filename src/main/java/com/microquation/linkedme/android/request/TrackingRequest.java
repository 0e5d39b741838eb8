package com.microquation.linkedme.android.request;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.microquation.linkedme.android.LinkedME;
import com.microquation.linkedme.android.helper.PrefsHelper;
import com.microquation.linkedme.android.util.constants.ParamKey;
import com.microquation.linkedme.android.util.constants.RequestType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Request that sends tracking data.
 * </p>
 */
class TrackingRequest extends ServerRequest2 {

    static {
        // registers this class's native methods with the hot-fix runtime
        fixHelper.fixfunc(new int[]{38357, 38358, 38359, 38360, 38361, 38362, 38363});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * <p>
     * Creates an instance of {@link TrackingRequest} and adds the tracking fields to the post body.
     * </p>
     *
     * @param requestPath A {@link String} value containing the path of the request.
     * @param post        A {@link JSONObject} containing the data for the post body.
     * @param context     A {@link Context} value use for the request.
     */
    TrackingRequest(String requestPath, JSONObject post, Context context) {
        super(requestPath, post, context);
        // Logged before the body is touched, so the message appears even if a put later fails.
        PrefsHelper.log("LinkedME Tracking:", "Start sending data.");
        try {
            // Session ID is added for every action except open and close, whose bodies go out
            // without it.
            if (!TextUtils.equals(RequestType.OPEN.getPath(), getAction()) &&
                    !TextUtils.equals(RequestType.CLOSE.getPath(), getAction())) {
                post.putOpt(ParamKey.SESSION_ID.getKey(), prefHelper.getSessionId());
            }
            // Both coordinates are always sent as the string "-1", never as a real position.
            post.putOpt(ParamKey.LONGITUDE.getKey(), "-1");
            post.putOpt(ParamKey.LATITUDE.getKey(), "-1");
            isValidRequest(post);
        } catch (JSONException e) {
            // The failure is only printed. Unlike InstallRequest2, no error flag is set, so the
            // request carries on.
            e.printStackTrace();
        }
    }

    @Override
    public native void a(int statusCode, String causeMsg);

    @Override
    public native void a(ServerResponse resp, LinkedME linkedMe);

    @Override
    public native boolean a(Context context);

    @Override
    public native boolean e();

    @Override
    public native void f();

    @Override
    public native boolean g();

    @Override
    public native String i();
}
