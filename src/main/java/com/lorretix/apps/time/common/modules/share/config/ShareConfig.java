package com.lorretix.apps.time.common.modules.share.config;

/**
 * Texts of the shares: the title of an invitation to add the user as a friend, used where the share
 * brings none.
 */
public class ShareConfig {

    public static final String addFriendTips2 = "加我为好友，一起记录宝宝的成长";
}
