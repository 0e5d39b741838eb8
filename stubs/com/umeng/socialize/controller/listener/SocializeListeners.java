// Stand-in for Umeng's share SDK: the listeners of share, sign-in, profile, friend and follow requests.
package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.bean.MultiStatus;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.bean.UMFriend;
import com.umeng.socialize.exception.SocializeException;

import java.util.List;
import java.util.Map;

public class SocializeListeners {
    public interface SnsPostListener {
        void onStart();

        void onComplete(SHARE_MEDIA platform, int stCode, SocializeEntity entity);
    }

    public interface UMAuthListener {
        void onStart(SHARE_MEDIA platform);

        void onError(SocializeException e, SHARE_MEDIA platform);

        void onComplete(Bundle value, SHARE_MEDIA platform);

        void onCancel(SHARE_MEDIA platform);
    }

    public interface UMDataListener {
        void onStart();

        void onComplete(int status, Map<String, Object> info);
    }

    public interface FetchFriendsListener {
        void onStart();

        void onComplete(int status, List<UMFriend> friends);
    }

    public interface MulStatusListener {
        void onStart();

        void onComplete(MultiStatus multiStatus, int status, SocializeEntity entity);
    }
}
