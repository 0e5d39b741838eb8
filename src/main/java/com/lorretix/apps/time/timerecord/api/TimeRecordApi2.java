/*
 * Photo and record request api that extends ApiBase and implements PhotoApi. Every request, parse
 * and conversion method is native, and the static initializer registers 26 ids, the same count as
 * the class's native methods. Most request methods take a ResultCallback2, and each
 * RequestCallback listener in this package is built from a TimeRecordApi2, nearly all with such a
 * callback too. parseClassifications returns the List<PhotoClassificationBean> that
 * requestClassifications' typed callback carries.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.api.ApiBase;
import com.lorretix.apps.time.timerecord.bean.GetPhotoListResponse;
import com.lorretix.apps.time.timerecord.bean.PhotoClassificationBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.TotalPopulation;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeRecordApi2 extends ApiBase implements PhotoApi {

    static {
        // Registers this class's native methods by id with fixHelper.
        fixHelper.fixfunc(new int[]{12634, 12635, 12636, 12637, 12638, 12639, 12640, 12641, 12642, 12643, 12644, 12645,
                12646, 12647, 12648, 12649, 12650, 12651, 12652, 12653, 12654, 12655, 12656, 12657, 12658, 12659});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	/**
	 * Takes the callback first and the form fields as a string HashMap. It is the only request
	 * method with the callback in the first position.
	 */
	@Override
	public native void submitForm(ResultCallback2 callback, HashMap<String, String> map);
    
    @Override
    public native void requestPhotoList(String babyId, int albumId, String notId, int commentCount, int offsetToTop, ResultCallback2 callback);
    
    /**
     * albumId and babyId are long here, while requestPhotoList takes babyId as a String and
     * albumId as an int.
     */
    @Override
    public native void requestPhotoRange(String id, long albumId, long babyId, int offsetToTop, ResultCallback2 callback, String string);
    
    @Override
    public native void requestJsonData(String urlStr, ResultCallback2<JSONObject> callback);
    
    @Override
    public native void requestClassifications(String id, ResultCallback2<List<PhotoClassificationBean>> callback, String fileName);
    
    @Override
    public native void requestByName(String babyId, String albumId, ResultCallback2 callback);
    
    /**
     * Returns nothing and takes no callback, so a caller gets neither a result nor an error back
     * from it directly.
     */
    @Override
    public native void deleteById(String babyId, String id, String id2);
    
    @Override
    public native void requestWithIds(String babyId, String category, String path, ResultCallback2 callback);
    
    @Override
    public native void requestWithExtra(String babyId, String category, String path, String shareId, ResultCallback2 callback);
    
    @Override
    public native void uploadPositionPhotos(String babyId, List<PositionPhotoBean> list, ResultCallback2 callback, String photoBaseCategory);
    
    @Override
    public native void setFlag(String babyId, boolean categoryId, ResultCallback2 callback);
    
    @Override
    public native void requestOne(String path, ResultCallback2 callback);
    
    @Override
    public native void requestOneWithTag(String path, ResultCallback2 callback, String fileName);
    
    @Override
    public native void requestPair(String path, String mAPPPhotoId, ResultCallback2 callback);
    
    @Override
    public native void requestTriple(String category, String pageSize, String number, ResultCallback2 callback);
   
    public native void updatePositionPhotos(String babyId, List<PositionPhotoBean> photos, ResultCallback2 callback, String dir);

    @Override
    public native void requestSingle(String path, ResultCallback2 callback);

    @Override
    public native void requestPopulation(String path, ResultCallback2<TotalPopulation> callback, String category);

    @Override
    public native void requestLegacy(String path, String photoId, ResultCallback2 callback);

    @Override
    public native void requestStat(String babyId, String category, ResultCallback2 callback);

    @Override
    public native void requestExtra(String babyId, String category, ResultCallback2 callback);

    /**
     * The private parsers declare JSONException, so a malformed or missing field surfaces as that
     * checked exception in the caller within this class.
     */
    private native GetPhotoListResponse parsePhotoList(JSONObject json) throws JSONException;

    private native BannerBean parseBanner(JSONObject json) throws JSONException;

    private native TotalPopulation parsePopulation(JSONObject json) throws JSONException;

    public native List<PhotoClassificationBean> parseClassifications(String resultJson, JSONArray jCats) throws JSONException;

    /**
     * Returns Android ContentValues, the column-to-value set that SQLite insert and update calls
     * take.
     */
    public native ContentValues toContentValues(String baseDir, JSONObject obj);

    /**
     * Raw Comparator on an inner class, so compare receives plain Objects, while
     * compareClassifications takes two PhotoClassificationBean directly.
     */
    private class ClassificationComparator implements Comparator {
        static {
            // Registers this class's native methods by id with fixHelper.
            fixHelper.fixfunc(new int[]{16933, 16934});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Under the Comparator contract, returns a negative number, zero or a positive number when
         * o1 sorts before, equal to or after o2.
         */
        @Override
        public native int compare(Object o1, Object o2);

        public native int compareClassifications(PhotoClassificationBean c1, PhotoClassificationBean c2);
    }
}
