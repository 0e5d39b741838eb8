package com.lorretix.apps.time.mine.user;

import com.lorretix.apps.time.library.callback.ResultCallback2;

/**
 * The collection calls of MineUserApi: the user's favourites, collected tags and records.
 */
public interface CollectionStore extends IMineUserApi {
    void getFavList(ResultCallback2 callback, String nickname, String type, int pageNum);

    void getFavRecords(ResultCallback2 callback, String nick_name, String type, String post_back_id);

    void collectTagList(String nickName, String babyId, int pg, int limit, ResultCallback2 callback);

    void collectRecordList(String nick_name, String favType, ResultCallback2 callback);
}
