/*
 * Declares the timeline and album operations the app uses: paged and ranged timeline reads, album
 * edits, photo privacy and sharing, upload and sync control, and local clearing. All methods
 * except convertToTimeLines return void. All except handleResponse, reset and convertToTimeLines
 * report through a ResultCallback2. Many operations come in pairs whose second form adds a
 * trailing tag string.
 */
package com.lorretix.apps.time.timerecord.api;

import android.content.Context;

import com.lorretix.apps.time.common.bean.OtherTimeLineBean;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface TimeLineApi {


    /**
     * Takes a raw response string and no callback, so nothing is reported back directly to the
     * caller of this method.
     */
    void handleResponse(String response);

    /**
     * Deprecated. requestOtherTimeLinePage has exactly the same parameter list, so callers can
     * switch by changing only the name.
     */
    @Deprecated
    void requestOtherTimeLine(String uid, int page, ResultCallback2<OtherTimeLineBean> callback, String tag);
    /**
     * Two overloads share this name. This one takes a uid and a start/end timestamp pair; the next
     * takes a long filter with an int index and size. The argument types decide which one is
     * called.
     */
    void requestTimeLineRange(String uid, long startTs, long endTs, ResultCallback2 callback);
    void requestTimeLineRange(long filter, int index, int size, String id, String tag, ResultCallback2 callback);

    void requestOtherUser(String uid, long ts, ResultCallback2 callback);

    void requestBabyTimeLine(String uid, ResultCallback2 callback);

    void requestOtherUserInfo(String uid, ResultCallback2<OtherUserInfo> callback, String tag);

    /**
     * Takes the same long filter and page pair used by deleteAlbums and uploadAlbumPhotos.
     */
    void updateAlbumName(long filter, long page, String name, ResultCallback2 callback, String tag);

    void deleteAlbums(long filter, long page, List<AlbumDetail> list, ResultCallback2 callback, String tag);

    /**
     * removeAlbum, removeBabyPhoto, clearLocal, cancelUpload, stopSync and loadDefault each have a
     * twin that takes the same arguments plus a tag string.
     */
    void removeAlbum(long filter, ResultCallback2 callback);
    void removeAlbumWithTag(long filter, ResultCallback2 callback,String tag);

    void removeBabyPhoto( long key, String babyId, ResultCallback2 callback);
    void removeBabyPhotoWithTag( long key, String babyId, ResultCallback2 callback, String tag);

    void clearLocal( ResultCallback2 callback);
    void clearLocalWithTag( ResultCallback2 callback, String tag);

    void clearLocalFiltered(ResultCallback2 callback,String filter, String tag);


    void requestOtherTimeLinePage(String uid, int page, ResultCallback2<OtherTimeLineBean> callback, String tag);

    void requestOtherTimeLineTs(String uid, long ts, ResultCallback2 callback);

    void commentOnRecord(long filter, String reply, ResultCallback2 callback, String tag);

    void cancelUpload(ResultCallback2 callback);
    void cancelUploadWithTag(ResultCallback2 callback,String tag);

    /**
     * Unlike the other cancel methods, this one takes the tag first, followed by a long key and
     * then the callback.
     */
    void cancelUploadFor(String tag, long key, ResultCallback2 callback);

    void likeRecord(long filter, String reply, ResultCallback2 callback, String tag);

    void stopSync( ResultCallback2 callback);
    void stopSyncWithTag( ResultCallback2 callback,String tag);

    /**
     * pauseSync, resumeSync, retrySync, finishSync and cancelSync share one shape, a callback then
     * a tag, so only the name tells them apart. The signatures impose no order in which they must
     * be called.
     */
    void pauseSync( ResultCallback2 callback,String tag);

    void resumeSync( ResultCallback2 callback,String tag);

    void retrySync( ResultCallback2 callback,String tag);

    void finishSync( ResultCallback2 callback,String tag);

    void cancelSync( ResultCallback2 callback,String tag);

    void loadDefault( ResultCallback2 resultCallback2);
    void loadWithTag( ResultCallback2 resultCallback2, String tag);

    void loadWithParams(ResultCallback2 resultCallback2, String tag, String age);
    /**
     * Takes a Map of string filters in place of the tag used by the neighbouring load variants.
     */
    void loadWithFilter(ResultCallback2 resultCallback2, Map<String, String> filter);

    /**
     * Adds int page and size values to the tag.
     */
    void loadWithSize(ResultCallback2 resultCallback2, String tag, int page, int size);
    /**
     * Puts the TimeLineBean first and the callback last, after the tag.
     */
    void syncTimeLine(TimeLineBean timeLineBean, String tag, ResultCallback2 callback);

     /**
      * openAlbum, openAlbumByName and shareAlbumToTimeLine are the only methods that need an
      * Android Context from the caller.
      */
     void openAlbum(Context context,long filter,  ResultCallback2 callback);
     void openAlbumByName(Context context,String filter,  ResultCallback2 callback);

     /**
      * The wildcard accepts a list of any PositionPhotoBean subtype; uploadPhotos accepts the
      * same.
      */
     void uploadAlbumPhotos(long filter, long page, List<? extends PositionPhotoBean> list, ResultCallback2 callback, String tag);

     /**
      * Takes two AlbumDetail lists; the signature does not show whether their order matters.
      */
     void mergeAlbums(long filter, List<AlbumDetail> firstList, List<AlbumDetail> secondList, ResultCallback2 callback, String tag);

     void setPhotoPrivacy(long filter,boolean flag, ResultCallback2 callback, String tag);

     /**
      * The only method with an int type selector and a trailing missionKey after the callback.
      */
     void shareAlbumToTimeLine(Context context,long key,int type,String tag,ResultCallback2  callback, String missionKey);

     void requestTimeLinePage( long id, int page, ResultCallback2  callback, String tag);

     void uploadRecord( UploadRecordBean bean, ResultCallback2 callback);

     /**
      * Unlike the other album lookups, takes an int version besides the id and count.
      */
     void requestAlbumCount( long id, long count,int version,ResultCallback2  callback);

     void requestAlbumByIds( long id, long filter, ResultCallback2  callback, String tag);

     void updateAlbumDetail( long id,long filter, AlbumDetail bean, ResultCallback2  callback, String tag);

     void uploadPhotos( long uid, List<? extends PositionPhotoBean> list, ResultCallback2  callback, String tag);

     /**
      * Takes no arguments and no callback, so whatever it clears lives inside the implementation.
      */
     void reset();

     /**
      * The only method with a return value: it builds an ArrayList of TimeLineBean synchronously
      * from a list of plain Objects.
      */
     ArrayList<TimeLineBean> convertToTimeLines( List<Object> instanceList);

     void requestAlbumTitle( long id, long count, String title,ResultCallback2  callback);

     void updateAlbumTitle( long id, long count, String title, ResultCallback2  callback, String tag);

     void requestAlbumInfo( long id,ResultCallback2  callback);

     void requestAlbumInfoWithTag( long id, ResultCallback2  callback, String tag);

     void requestBabyAlbum( long id, String babyId,ResultCallback2  callback);

     /**
      * Differs from requestBabyAlbum only by the trailing tag.
      */
     void requestBabyAlbumFiltered( long id, String babyId, ResultCallback2  callback, String tag);
}
