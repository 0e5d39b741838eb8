/*
 * Declares ten requests: uploading and updating baby info, and fetching, deleting, liking,
 * commenting on and sharing photos and albums. Each returns void and delivers its outcome to the
 * ResultCallback2 passed last.
 */
package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;

public interface TimeRecordApi {

    void uploadBabyInfo(String id, BabyInfoBean babyInfoBean, ResultCallback2 resultCallback2);

    void updateBabyInfo(String id, BabyInfoBean babyInfoBean, ResultCallback2 resultCallback2);

    /**
     * currentPage is the only numeric parameter in this interface. Every other input is a string,
     * including ts and ver in fetchAlbumDetail.
     */
    void fetchPhotoList(String key,String token,String type,int currentPage, ResultCallback2 resultCallback2);

    void fetchAlbum(String key, String token, String type,ResultCallback2 resultCallback2);

    void fetchAlbumDetail(String uid, String ts, String token, String ver, ResultCallback2 resultCallback2);

    void deleteAlbum(String key,String token,String type,ResultCallback2 resultCallback2);

    void deletePhoto(String key,String token,String type,String ver,ResultCallback2 resultCallback2);

    void likePhoto(String key,String token,String id,ResultCallback2 resultCallback2);

    void commentPhoto(String key,String token,String id,String content,ResultCallback2 resultCallback2);

    void shareAlbum(String key,String token,String type,ResultCallback2 resultCallback2);
}
