package com.netease.nim.live.lorretix.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The audience screen under the name that the web pages' live links use; the screen itself is
 * {@link com.netease.nim.live.babytree.activity.BTAudienceActivity}.
 */
public class BTAudienceActivity extends com.netease.nim.live.babytree.activity.BTAudienceActivity {
    /** Opens the audience screen on the chat room roomId, telling it where it was opened from. */
    public static void start(Context context, String roomId, int from) {
        Intent intent = new Intent(context, com.netease.nim.live.babytree.activity.BTAudienceActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(com.netease.nim.live.babytree.activity.LiveListActivity.EXTRA_FROM, from);
        context.startActivity(intent);
    }
}
