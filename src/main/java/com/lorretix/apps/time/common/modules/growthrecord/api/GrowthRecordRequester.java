/*
 * Implements GrowthRecordService's four operations, with each operation except the no-argument a()
 * reporting to a ResultCallback2. These are the no-argument a(), listing by bid, editing by
 * recordId and saving a BabyGrowthBean, and all four are native. The Java shown sets TAG and reads
 * the login string from preferences at construction. It also exposes the private JSON parser to
 * the HttpManager callback classes through access$3800.
 */
package com.lorretix.apps.time.common.modules.growthrecord.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.model.BabyGrowthBean;
import com.lorretix.apps.time.common.modules.growthrecord.model.GrowthListBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 成长记录网络层实现
 */
public class GrowthRecordRequester implements GrowthRecordService {

    private static String TAG;

    protected static final String LOGIN_KEY = "login_string";

    private static final String API_PATH = "/api/mobile_time_records/get_record_growth_list";

    protected static final String POST_BACK_RECORD_ID_KEY = "post_back_record_id";

    static {
        // initTag runs during class initialization, after fixHelper.fixfunc, and sets TAG to the
        // simple class name GrowthRecordRequester.
        fixHelper.fixfunc(new int[]{12036, 12037, 12038, 12039, 12040});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initTag() {
        TAG = GrowthRecordRequester.class.getSimpleName();
    }

    /**
     * Lets the callback classes call the private a(JSONObject) parser; any JSONException it throws
     * propagates to the caller.
     */
    static GrowthListBean access$3800(GrowthRecordRequester requester, JSONObject object) throws JSONException {
        return requester.a(object);
    }

    private String loginString;

    public GrowthRecordRequester(Context context) {
        // Uses the literal login_string, the same value as LOGIN_KEY. The value is read once, so
        // picking up a changed login needs a new requester.
        loginString = PreferenceUtils.getString(context, "login_string");
    }

    @Override
    public native void a();

    @Override
    public native void a(String bid, final ResultCallback2 callback);


    private native GrowthListBean a(JSONObject jsonObject) throws JSONException;

    @Override
    public native void a(long recordId, BabyGrowthBean bean, final ResultCallback2 callback);

    @Override
    public native void a(BabyGrowthBean bean, final ResultCallback2 callback);
}
