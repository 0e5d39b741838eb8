/*
 * Declares the photo requests the app can make, each keyed by values such as a uid, photo id, page
 * or time range. Every method returns void and hands its outcome to a ResultCallback2, so callers
 * wait for the callback instead of reading a return value. Several methods also take a tag string.
 */
package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.timerecord.bean.PhotoClassificationBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.TotalPopulation;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public interface PhotoApi {

    void submitForm(ResultCallback2 resultCallback2, HashMap<String, String> hashMap);

    void requestPhotoList(String uid, int page, String filter, int pageSize, int photoVersion, ResultCallback2 callback);

    /**
     * The range is given by the long timestamps startTs and endTs; the signature sets no order
     * between them.
     */
    void requestPhotoRange(String uid,long startTs, long endTs, int ver, ResultCallback2 callback,String tag);

    /**
     * Only this method, requestClassifications and requestPopulation fix the callback's type
     * parameter; the rest take a raw ResultCallback2, so the result type there is up to the
     * implementation.
     */
    void requestJsonData(String url,  ResultCallback2<JSONObject> callback);

    void requestClassifications(String url, ResultCallback2<List<PhotoClassificationBean>> callback,String tag);

    void requestByName(String uid,String photoId, ResultCallback2  callback);

    /**
     * Takes no callback, so the caller learns nothing about success or failure from this call.
     */
    void deleteById(String uid,String photoId,String tag);

    void requestWithIds(String uid,String photoId,String tag, ResultCallback2  callback);

    void requestWithExtra(String uid,String photoId,String tag,String photoVer, ResultCallback2  callback);

    /**
     * The tag comes last here, after the callback, while requestWithIds places it before the
     * callback.
     */
    void uploadPositionPhotos(String filter, List<PositionPhotoBean> list, ResultCallback2 callback, String tag);

    void setFlag(String uid, boolean flag, ResultCallback2  callback);

    void requestOne(String uid, ResultCallback2  callback);

    void requestOneWithTag(String uid, ResultCallback2  callback,String tag);

    void requestPair(String uid,String babyId, ResultCallback2  callback);

    void requestTriple(String uid,String photoId, String flag, ResultCallback2  callback);

    void requestSingle(String uid, ResultCallback2  callback);

    void requestPopulation(String uid, ResultCallback2<TotalPopulation> callback,String tag);

    /**
     * Deprecated, so calls compile with a warning; requestStat and requestExtra take the same
     * parameter list.
     */
    @Deprecated
    void requestLegacy(String uid,  String tag, ResultCallback2  callback);

    void requestStat(String uid,  String tag, ResultCallback2  callback);

    void requestExtra(String uid,  String tag, ResultCallback2  callback);

}
