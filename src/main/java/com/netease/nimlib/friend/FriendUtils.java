/*
 * Applies settings and profile changes from maps, and keeps local mute, blacklist and profile data
 * in step. Mute and blacklist changes find the account's FriendRecord, create it if missing,
 * update one bit, save it, then notify listeners. Profile edits change the current account's
 * cached UserInfo and go through saveUserInfos, which writes the uinfo table and then notifies
 * user-info observers. Profile fetches send GetUserInfoRequest through RequestExecutor in batches
 * of at most 500 accounts, one after another, and gather the results into one list.
 */
package com.netease.nimlib.friend;

import android.text.TextUtils;

import com.netease.nimlib.SdkContextHolder;
import com.netease.nimlib.biz.NotifySettings;
import com.netease.nimlib.biz.RequestExecutor;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.biz.request.user.GetUserInfoRequest;
import com.netease.nimlib.biz.task.RequestBase;
import com.netease.nimlib.database.DatabaseManager;
import com.netease.nimlib.database.base.SqlUtils;
import com.netease.nimlib.observer.CompletionCallback;
import com.netease.nimlib.observer.NotifyDispatcher;
import com.netease.nimlib.observer.ObserverNotifier;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;

import java.util.ArrayList;
import java.util.List;

public final class FriendUtils {
    /**
     * Acts only on entries whose key is 1, and the last such entry wins. Its string is parsed as
     * an int, so a non-numeric value throws NumberFormatException. Example: "0" gives false, which
     * is stored and dispatched. With no key-1 entry, enabled stays true and true is still
     * dispatched.
     */
    public static void applyNotifySetting(SparseStringMap map) {
        boolean enabled = true;
        for (int i = 0; i < map.values.size(); i++) {
            switch (map.getInt(i)) {
                case 1:
                    enabled = Integer.parseInt(map.getString(i)) == 1;
                    NotifySettings.setNotifyEnabled(enabled);
                    break;
            }
        }
        NotifyDispatcher.dispatch(enabled);
    }

    /**
     * Returns true both when no record exists and when the record is not muted, so unknown
     * accounts count as not muted.
     */
    public static boolean isNotMuted(String account) {
        FriendRecord find = FriendRecordStore.find(account);
        if (find == null || !find.isMuted()) {
            return true;
        }
        return false;
    }

    /**
     * A missing record is created with black 0 and zero times, and an existing record keeps its
     * blacklist bit. The record is saved before observers hear of it, so a listener that reads the
     * store sees the new mute state.
     */
    public static void setMuted(String account, boolean muted) {
        int i = 0;
        if (muted) {
            i = 1;
        }
        FriendRecord find = FriendRecordStore.find(account);
        if (find == null) {
            find = new FriendRecord(account, i, 0, 0, 0);
        } else {
            find.setMute(i);
        }
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(find);
        FriendRecordStore.save(arrayList);
        ObserverNotifier.notifyObservers(FriendServiceObserve.class.getSimpleName() + "/observeMuteListChangedNotify", new MuteListChangedNotify(account, muted));
    }

    /**
     * Unknown accounts count as not blacklisted.
     */
    public static boolean isBlacklisted(String account) {
        FriendRecord find = FriendRecordStore.find(account);
        if (find == null) {
            return false;
        }
        return find.isBlack();
    }

    public static void setBlacklist(String account, boolean black) {
        int i = 0;
        if (black) {
            i = 1;
        }
        // As in setMuted, a new record gets mute 0 and zero times.
        FriendRecord find = FriendRecordStore.find(account);
        if (find == null) {
            find = new FriendRecord(account, 0, i, 0, 0);
        } else {
            find.setBlack(i);
        }
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(find);
        FriendRecordStore.save(arrayList);
        // An added account goes in the first slot of BlackListChangedNotify and a removed one goes
        // in the second, with null in the other slot.
        NotifyDispatcher.dispatch(black ? new BlackListChangedNotify(account, null) : new BlackListChangedNotify(null, account));
    }

    /**
     * Changes only the current account's cached profile, and the map is ignored if that profile is
     * not cached. Keys 3 to 10 set one field each and other keys are skipped. Key 6 goes through
     * Integer.valueOf, so a non-numeric gender throws before anything is saved.
     */
    public static void applyUserInfo(SparseStringMap map) {
        UserInfo userInfo = UserInfoCache.getUserInfo(SdkContextHolder.getCurrentAccount());
        if (userInfo != null) {
            for (int i = 0; i < map.values.size(); i++) {
                switch (map.getInt(i)) {
                    case 3:
                        userInfo.setAccount(map.getString(i));
                        break;
                    case 4:
                        userInfo.setName(map.getString(i));
                        break;
                    case 5:
                        userInfo.setAvatar(map.getString(i));
                        break;
                    case 6:
                        userInfo.setGender(Integer.valueOf(map.getString(i)));
                        break;
                    case 7:
                        userInfo.setSignature(map.getString(i));
                        break;
                    case 8:
                        userInfo.setEmail(map.getString(i));
                        break;
                    case 9:
                        userInfo.setBirthday(map.getString(i));
                        break;
                    case 10:
                        userInfo.setMobile(map.getString(i));
                        break;
                }
            }
            saveUserInfo(userInfo);
        }
    }

    /**
     * Returns true only for a non-empty account that is not the current one and whose cache age is
     * zero or less. An account with a positive cache age returns false.
     */
    public static boolean isAddable(String account) {
        return (TextUtils.isEmpty(account) || account.equals(SdkContextHolder.getCurrentAccount()) || UserInfoCache.getCacheAge(account) > 0) ? false : true;
    }

    public static void fetchUserInfo(List<String> list) {
        fetchUserInfo(list, (CompletionCallback) null);
    }

    /**
     * A null or empty list sends nothing. Up to 500 accounts go out in a single request that
     * carries the given callback. Larger lists take the batched path with an inner callback that
     * saves the combined result and ignores failures.
     */
    public static void fetchUserInfo(final List<String> list, CompletionCallback completionCallback) {
        if (list != null && !list.isEmpty()) {
            if (list.size() <= 500) {
                GetUserInfoRequest request = new GetUserInfoRequest(list);
                request.setCallback(completionCallback);
                RequestExecutor.getInstance().execute(request);
                return;
            }
            // Larger lists are fetched in batches and stored once all batches are in
            fetchUserInfoBatch(list, new ArrayList(list.size()), new RequestCallback<ArrayList<UserInfo>>() {
                @Override
                public final void onSuccess(ArrayList<UserInfo> userInfos) {
                    FriendUtils.saveUserInfos(userInfos);
                }

                @Override
                public final void onFailed(int code) {
                }

                @Override
                public final void onException(Throwable exception) {
                }
            });
        }
    }

    public static void saveUserInfo(UserInfo userInfo) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(userInfo);
        saveUserInfos(arrayList);
    }

    /**
     * Builds one INSERT OR REPLACE whose rows are a select chained by union select, with values in
     * the same order as the column list. Text goes through SqlUtils.escape, while gender and
     * updateTime are appended as numbers.
     */
    public static void saveUserInfos(List<UserInfo> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            UserInfo userInfo = list.get(i);
            if (sb.length() == 0) {
                sb.append(" select '");
            } else {
                sb.append(" union select '");
            }
            sb.append(SqlUtils.escape(userInfo.getAccount())).append("','").append(SqlUtils.escape(userInfo.getName())).append("','").append(SqlUtils.escape(userInfo.getAvatar())).append("','").append(SqlUtils.escape(userInfo.getSignature())).append("','").append(userInfo.getGender()).append("','").append(SqlUtils.escape(userInfo.getEmail())).append("','").append(SqlUtils.escape(userInfo.getBirthday())).append("','").append(SqlUtils.escape(userInfo.getMobile())).append("','").append(SqlUtils.escape(userInfo.getExtension())).append("','").append(userInfo.getUpdateTime()).append("'");
            // Once the text passes 10000 characters it runs as its own statement and a fresh one
            // begins, so a long list becomes several statements.
            if (sb.length() > 10000) {
                DatabaseManager.getInstance().getLegacyDatabase().execSql("INSERT OR REPLACE INTO uinfo (account,name,icon,sign,gender,email,birth,mobile,ex,updatetime)" + sb);
                sb = new StringBuilder();
            }
        }
        // Writes the rows left after the last flush. An empty list writes nothing.
        if (sb.length() > 0) {
            DatabaseManager.getInstance().getLegacyDatabase().execSql("INSERT OR REPLACE INTO uinfo (account,name,icon,sign,gender,email,birth,mobile,ex,updatetime)" + sb);
        }
        // Observers get the whole list after all writes, even when the list is empty.
        ObserverNotifier.notifyObservers(UserServiceObserve.class.getSimpleName() + "/observeUserInfoUpdate", list);
    }

    /**
     * Calls list.size() before any null check, so list must not be null. It always takes the
     * batched path, and an empty list never reaches the callback.
     */
    public static void fetchUserInfo(List<String> list, RequestCallback<ArrayList<UserInfo>> requestCallback) {
        fetchUserInfoBatch(list, new ArrayList(list.size()), requestCallback);
    }

    /**
     * Requests the first 500 accounts, or all of them if fewer. On success it appends the results
     * to collected and recurses on the rest, so each batch waits for the previous reply. Example:
     * 1200 accounts give requests for 500, 500 and 200, and onSuccess receives every result after
     * the third reply. A null or empty list sends nothing.
     */
    private static void fetchUserInfoBatch(final List<String> list, final ArrayList<UserInfo> collected, final RequestCallback<ArrayList<UserInfo>> requestCallback) {
        List<String> batch;
        if (list != null && !list.isEmpty()) {
            boolean overLimit = list.size() > 500;
            if (!overLimit) {
                batch = list.subList(0, list.size());
            } else {
                batch = list.subList(0, 500);
            }
            // Copied into a final local so the anonymous request can read it.
            final boolean hasMore = overLimit;
            RequestExecutor.getInstance().execute(new RequestBase(new GetUserInfoRequest(batch)) {
                @Override
                @SuppressWarnings("unchecked")
                public final void onResponse(AbstractAttachment response) {
                    GetUserInfoRequest request = (GetUserInfoRequest) response;
                    // A code other than 200 leads to onException. Code 200 with a nonzero reply
                    // code leads to onFailed. Either outcome stops the remaining batches, and
                    // results gathered so far are not delivered.
                    if (request.getCode() == 200) {
                        if (request.getReplyCode() == 0) {
                            ArrayList<UserInfo> userInfos = request.getUserInfoList();
                            if (!userInfos.isEmpty()) {
                                collected.addAll(userInfos);
                            }
                            if (hasMore) {
                                // The sublist starts right after the batch just fetched, so the
                                // next call again takes up to 500 from its front.
                                FriendUtils.fetchUserInfoBatch(list.subList(500, list.size()), collected, requestCallback);
                                return;
                            }
                            if (requestCallback != null) {
                                requestCallback.onSuccess(collected);
                            }
                            return;
                        }
                        if (requestCallback != null) {
                            requestCallback.onFailed(request.getReplyCode());
                        }
                        return;
                    }
                    if (requestCallback != null) {
                        requestCallback.onException(request.getException());
                    }
                }
            });
        }
    }
}
