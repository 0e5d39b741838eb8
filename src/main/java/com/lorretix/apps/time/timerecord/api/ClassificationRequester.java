package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

/**
 * The cloud album's and the family's requests: photo classifications, deleting photos, the
 * population totals, family pages, invite roles and invite codes. Each answers through its
 * callback; see Backend.
 */
public class ClassificationRequester implements InviteFamilyDataSource {

    public void request(String loginString, ApiCallback callback, String tag) {
        callback.onFailure(Backend.unreachable());
    }

    public void deletePhotos(String loginString, List<PositionPhotoBean> photos, ApiCallback callback, String tag) {
        callback.onFailure(Backend.unreachable());
    }

    public void getTotalPopulation(String loginString, ApiCallback callback, String tag) {
        callback.onFailure(Backend.unreachable());
    }

    @Override
    public void load(String loginString, String page, ApiCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    @Override
    public void getInviteRoles(String loginString, boolean special, ApiCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    public void requestInviteCode(String loginString, String memberId, ApiCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    public void sendInviteCode(String loginString, String code, int type, ApiCallback callback) {
        callback.onFailure(Backend.unreachable());
    }

    /** Drops the requests made with this tag. */
    public void cancel(String tag) {
        HttpManager.getInstance().cancelAll(tag);
    }
}
