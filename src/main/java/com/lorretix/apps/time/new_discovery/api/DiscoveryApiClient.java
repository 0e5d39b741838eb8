/*
 * Implements DiscoveryRequests for the discovery screens. Every request method takes string
 * arguments and ends with a ResultCallback2 that receives the outcome, and four of them also take
 * the calling BaseActivity. All method bodies are native, so this class exposes only the call
 * signatures. Thirteen HttpManager.RequestCallback classes in this package each store a
 * DiscoveryApiClient and a ResultCallback2, and two of them also store a BaseActivity.
 */
package com.lorretix.apps.time.new_discovery.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;

import java.util.List;

public class DiscoveryApiClient implements DiscoveryRequests {

    static {
        fixHelper.fixfunc(new int[]{20631, 20632, 20633, 20634, 20635, 20636, 20637, 20638, 20639, 20640, 20641, 20642,
                20643, 20644, 20645, 20646, 20647});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * This is the only method that takes a plain Context rather than a BaseActivity, and the only
     * one without a callback, so it returns no result to the caller.
     */
    @Override
    public native void showFollowDialog(Context context, String refUrl, String loginFrom, boolean isTop);

    /**
     * Takes the most inputs of any method here: five strings, a boolean, the activity and the
     * callback. The strings are passed to native code exactly as given.
     */
    public native void loadInterestUsersFiltered(BaseActivity activity, String encodedWechatFriends, String lastId,
            String remark, String phoneMd5List, String voxData, boolean hasHead, ResultCallback2 callback);

    /**
     * Takes a topic id tid, a lastId and a type string. The paged variant below replaces type with
     * a page size and a cueDocId.
     */
    @Override
    public native void requestTopicPosts(BaseActivity activity, String tid, String lastId, String type, ResultCallback2 callback);

    /**
     * Page size is passed as a String, not a number, as with every other size argument in this
     * class.
     */
    @Override
    public native void requestTopicPostsPaged(BaseActivity activity, String tid, String lastId, String pageSize,
            String cueDocId, ResultCallback2 callback);

    /**
     * A boolean clearWechatFollows sits alongside the caller, lastId and remark strings.
     */
    public native void loadInterestUsersFlagged(BaseActivity activity, String caller, String lastId, String remark,
            boolean clearWechatFollows, ResultCallback2 callback);

    /**
     * From here to the end of the class, every method takes only strings plus the callback, with
     * no activity or context.
     */
    @Override
    public native void requestAttentionList(String lastId, ResultCallback2 callback);

    /**
     * Reuses the encodedWechatFriends argument name from loadInterestUsersFiltered, with a showVip
     * flag passed as a String.
     */
    @Override
    public native void requestUserDetail(String encodedWechatFriends, String showVip, ResultCallback2 callback);

    @Override
    public native void requestItemDetail(String lastId, String base, String itemType, ResultCallback2 callback);

    @Override
    public native void requestLikeList(String lastId, String timesCard, ResultCallback2 callback);

    @Override
    public native void requestCommentList(String lastId, String base, String type, ResultCallback2 callback);

    @Override
    public native void requestFollowStatus(String lastId, String pageSize, ResultCallback2 callback);

    @Override
    public native void requestCollect(String lastId, String itemId, String itemType, ResultCallback2 callback);

    /**
     * The only method with a typed callback, ResultCallback2<List<InterestUser>>. Every other
     * method uses the raw ResultCallback2.
     */
    @Override
    public native void requestInterestUsers(String lastId, String pageSize, ResultCallback2<List<InterestUser>> callback);

    /**
     * Identifies the comment by three strings: lastId, itemUid and commentId.
     */
    @Override
    public native void requestDeleteComment(String lastId, String itemUid, String commentId, ResultCallback2 callback);

    @Override
    public native void requestLikeItem(String lastId, String platform, ResultCallback2 callback);

    /**
     * Takes one more id string than requestLikeItem above, which takes lastId and platform.
     */
    @Override
    public native void requestUnlikeItem(String lastId, String id, String itemId, ResultCallback2 callback);

    /**
     * Takes lastId and a userId string, and reports the result through the callback.
     */
    @Override
    public native void requestBlockUser(String lastId, String userId, ResultCallback2 callback);
}
