/*
 * Implements PrintPhotoApi with native methods whose bodies fixHelper supplies when the class
 * loads, and keeps the request path and parameter-key strings for the print product, coupon, user
 * photo, album and user info endpoints. The static initializer first hands fixHelper its method
 * numbers and then fills the five non-final path and key fields through initPaths, so those fields
 * are set before any instance can exist. Private natives turn JSONObject or JSONArray data into
 * the model beans, and the public a(ArrayList) maps a photo list to a String outside the
 * interface.
 */
package com.lorretix.apps.time.common.modules.printphoto.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.model.CouponListBean;
import com.lorretix.apps.time.common.modules.printphoto.model.DaysPhotoItem;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.common.modules.printphoto.model.PrintPhotoAllBean;
import com.lorretix.apps.time.common.modules.printphoto.model.PrintPhotoBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrintPhotoApiImpl implements PrintPhotoApi {
    /**
     * These five are not final and get their values only from initPaths; code that reads them
     * before class initialization has finished sees null.
     */
    private static String productListPath;
    private static String removeExpiredCouponPath;
    private static String photoIdsKey;
    private static String userPhotoListPath;
    private static String printPhotoPath;
    private static final String DATA_TYPES_KEY = "data_types";
    private static final String CONVERSION_ID_KEY = "conversion_id";
    /**
     * Request parameter names; LOGIN_STRING_KEY_ALT below holds the same string as this one, so
     * the two keys address the same field.
     */
    protected static final String LOGIN_STRING_KEY = "login_string";
    protected static final String LAST_TS_KEY = "last_ts";
    protected static final String LAST_ID_KEY = "last_id";
    protected static final String LIMIT_KEY = "limit";
    /**
     * Endpoint paths that start with a slash and carry no host; the public ones can also be read
     * by other classes.
     */
    private static final String COUPON_LIST_PATH = "/api/mobile_print_coupon/coupon_list";
    public static final String PHOTO_COUNT_PATH = "/wetime/family_album/photo_count";
    public static final String USER_INFO_PATH = "/api/muser/get_user_info";
    protected static final String LOGIN_STRING_KEY_ALT = "login_string";
    public static final String CALENDAR_TEMPLATE_PATH = "/api/mobile_print_product/get_calendar_template";
    public static final String PRODUCT_DETAIL_PATH = "/api/mobile_print_product/get_product_detail";
    public static final String COUPON_BY_CODE_PATH = "/api/mobile_print_coupon/get_coupon_by_code";
    protected static final int START_INDEX = 0;

    // The bodies of the native methods below are supplied at runtime through fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15381, 15382, 15383, 15384, 15385, 15386, 15387, 15388, 15389, 15390, 15391, 15392,
                15393, 15394, 15395, 15396, 15397});
        // Runs after the fixfunc registration; initPaths is package-private, so another call from
        // this package only writes the same strings again.
        PrintPhotoApiImpl.initPaths();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initPaths() {
        productListPath = "/api/mobile_print_product/get_product_list";
        PrintPhotoApiImpl.removeExpiredCouponPath = "/api/mobile_print_coupon/remove_exp_coupon";
        PrintPhotoApiImpl.photoIdsKey = "photo_ids";
        userPhotoListPath = "/api/mobile_user_photo/list/";
        PrintPhotoApiImpl.printPhotoPath = "/api/mobile_hucai/print_photo";
    }

    @Override
    public native void a(String loginString, int start, int limit, ResultCallback2 callback);

    @Override
    public native void a(String loginString, int page, ResultCallback2 callback);

    /**
     * Declares no checked exception, unlike the JSONObject parsers around it, so its callers need
     * no try block for it.
     */
    private native List<PosPhotoBean> a(JSONArray array);

    @Override
    public native void a(String loginString, ResultCallback2 callback);

    /**
     * Throws JSONException, so every caller of these JSONObject parsers must catch or declare it.
     */
    private native CouponListBean a(JSONObject json) throws JSONException;

    @Override
    public native void a(String loginString, String productId, ResultCallback2 callback);

    @Override
    public native void a(String loginString, String productId, String photoIds, String orderInfo, ResultCallback2 callback);

    private native DaysPhotoItem c(JSONObject json) throws JSONException;

    @Override
    public native void b(String loginString, ResultCallback2 callback);

    @Override
    public native void b(String loginString, String photoIds, ResultCallback2 callback);

    private native List<PrintPhotoBean> b(JSONObject json) throws JSONException;

    private native PrintPhotoAllBean d(JSONObject json) throws JSONException;

    /**
     * Public but absent from PrintPhotoApi, so it can only be reached through a PrintPhotoApiImpl
     * reference, not through the interface.
     */
    public native String a(ArrayList<PosPhotoBean> photos);

    @Override
    public native void c(String couponCode, ResultCallback2 callback);

    @Override
    public native void c(String loginString, String templateId, ResultCallback2 callback);

    @Override
    public native void d(String loginString, ResultCallback2 callback);

    @Override
    public native void d(String loginString, String userId, ResultCallback2 callback);
}
