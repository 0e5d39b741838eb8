/*
 * Result handler for synced user data: syncData converts every map in a list attachment into a
 * UserInfo, saves them as one batch, and then passes the attachment's sync time to SyncTimeHelper.
 */
package com.netease.nimlib.dispatch.sync;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.SyncTimeHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.team.ListAttachment;
import com.netease.nimlib.dispatch.ResultHandler;
import com.netease.nimlib.friend.FriendUtils;
import com.netease.nimlib.friend.UserInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;

import java.util.ArrayList;
import java.util.List;

public final class SyncDataHandler extends ResultHandler {
    static {
        fixHelper.fixfunc(new int[]{38024, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static void syncData(final ListAttachment attachment) {
        List<SparseStringMap> items = attachment.a();
        // Presized to the number of maps, since exactly one UserInfo is added per map.
        final List<UserInfo> userInfos = new ArrayList<>(items.size());
        for (SparseStringMap userInfo : items) {
            userInfos.add(UserInfo.fromMap(userInfo));
        }
        // An empty list skips the save, but the sync time below is still updated.
        if (userInfos.size() > 0) {
            FriendUtils.saveUserInfos(userInfos);
        }

        SyncTimeHelper.updateSyncTime(attachment.b());
    }

    @Override
    public final native void a(AbstractAttachment attachment);
}
