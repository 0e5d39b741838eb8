package com.lorretix.apps.time.friend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import com.lorretix.apps.time.friend.adapter.RecommendAdapter;
import com.lorretix.apps.time.friend.model.RecommendFriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DeleteCallbackTest {

    @Test
    public void deletingTheLastRecommendedFriendWithoutContactsShowsTheSearchContactsPrompt() {
        FriendsRecommendActivity activity = Robolectric.buildActivity(FriendsRecommendActivity.class).get();
        RecommendFriend kept = new RecommendFriend();
        RecommendFriend deleted = new RecommendFriend();
        activity.adapter = new RecommendAdapter(activity);
        activity.adapter.resetData(new ArrayList<RecommendFriend>(Arrays.asList(deleted, kept)));
        activity.friendsListContainer = new LinearLayout(activity);
        activity.noDataContainer = new LinearLayout(activity);
        activity.noDataContainer.setVisibility(View.GONE);
        final boolean[] dismissed = {false};
        DialogInterface dialog = new DialogInterface() {
            @Override
            public void cancel() {
            }

            @Override
            public void dismiss() {
                dismissed[0] = true;
            }
        };

        new DeleteCallback(new DeleteDialogListener(activity, deleted, 0), dialog).onSuccess(null);

        assertTrue(dismissed[0]);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(kept), activity.adapter.getData());
        assertEquals(View.VISIBLE, activity.friendsListContainer.getVisibility());

        new DeleteCallback(new DeleteDialogListener(activity, kept, 0), dialog).onSuccess(null);

        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.friendsListContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.noDataContainer.getVisibility());
    }
}
