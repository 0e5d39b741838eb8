/*
 * Implements TimeRecordApi entirely through native methods whose bodies are registered by the
 * static block, so no method here has a Java body. The listener classes TimeRecordApiImpl$1
 * through $10 are each built from an instance of this class and a ResultCallback2, the same
 * callback type every method here receives. Class initialization runs the registration before any
 * instance exists, so the methods are bound by the time they can be called.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;

public class TimeRecordApiImpl implements TimeRecordApi {

    static {
        // registers the native method bodies of this class
        fixHelper.fixfunc(new int[]{13281, 13282, 13283, 13284, 13285, 13286, 13287, 13288, 13289, 13290});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The first parameter is named access_token here but id in the interface. Java matches
     * overrides by types, not names, so the difference has no effect.
     */
    @Override
    public native void uploadBabyInfo(String access_token, BabyInfoBean babyInfoBean, final com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void updateBabyInfo(String access_token, BabyInfoBean babyInfoBean, final com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    /**
     * The final on each callback parameter only forbids reassigning it inside the method; callers
     * pass arguments the same way.
     */
    @Override
    public native void fetchPhotoList(String key, String token,String type,int currentPage, final com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void fetchAlbum(String key, String token, String type,final com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    /**
     * Matches the interface exactly: four strings followed by the callback.
     */
    @Override
    public native void fetchAlbumDetail(String uid, String ts, String token, String ver, final com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void deleteAlbum(String key,String token,String type,final com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void deletePhoto(String key,String token,String type,String ver,final com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void likePhoto(String key,String token,String id,final com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void commentPhoto(String key,String token,String id,String content,final com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);

    @Override
    public native void shareAlbum(String key,String token,String type,final com.lorretix.apps.time.library.callback.ResultCallback2 resultCallback2);
}
