/*
 * Collects JSON key names for record, comment, photo, user, like and tag data. MicDetailBean reads
 * user_info, parent, create_ts, nickname, enc_user_id and avatar through them, and TagInfo reads
 * tag_id, tag_name and is_system. Interface fields are implicitly public static final, so the
 * written modifiers change nothing. Any class that implements the interface can use the names
 * unqualified.
 */
package com.lorretix.apps.biz2.personrecord.model;

public interface MicroRecordConst {
    static final String RECORD_ID = "record_id";

    static final String USER_INFO = "user_info";
    static final String AVATAR = "avatar";

    static final String PHOTO_LIST = "photo_list";
    static final String THUMB_INFO = "thumb_info";
    static final String PHOTO_URL = "photo_url";

    static final String COMMENT_LIST = "comment_list";

    static final String CREATE_TS = "create_ts";
    static final String PARENT = "parent";
    static final String NICKNAME = "nickname";
    static final String ENC_USER_ID = "enc_user_id";

    // photo info
    static final String BIG = "big";
    /**
     * Photo size keys, used alongside big, width and height within photo data.
     */
    static final String MIDDLESQUARE = "middlesquare";
    static final String WIDTH = "width";
    static final String HEIGHT = "height";

    static final String LIKE_COUNT = "like_count";
    static final String COMMENT_COUNT = "comment_count";
    static final String PHOTO_COUNT = "photo_count";
    static final String PAGE_COUNT = "page_count";
    // user info
    static final String CITY = "city";
    static final String BABY_AGE = "baby_age";

    static final String BABY_HEIGHT = "baby_height";
    static final String BABY_WEIGHT = "baby_weight";

    static final String LIKE_LIST = "like_list";

    static final String IS_LIKE = "is_like";

    static final String PARENT_ID = "parent_id";

    static final String POST_BACK_COMMENT_ID = "post_back_comment_id";

    static final String COMMENT_ID = "comment_id";

    static final String STATUS = "status";

    static final String TAG_LIST = "tag_list";
    static final String TAG_ID = "tag_id";
    static final String TAG_NAME = "tag_name";
    static final String IS_SYSTEM = "is_system";

    static final String IS_SPECIAL = "is_special";
    static final String PRIVACY = "privacy";
}
