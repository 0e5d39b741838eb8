package com.lorretix.apps.time.friend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.friend.model.RecommendFriend;
import com.lorretix.apps.time.timerecord.api.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeleteDialogListenerTest {

    @Test
    public void deletingARecommendedFriendWithoutTheServerClosesTheDialogAndShowsWhy() {
        FriendsRecommendActivity activity = Robolectric.buildActivity(FriendsRecommendActivity.class).get();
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
        View deleteItem = new View(activity);
        deleteItem.setId(R.id.tv_delete_item);

        new DeleteDialogListener(activity, new RecommendFriend(), 0).onClick(dialog, deleteItem);

        assertTrue(dismissed[0]);
        assertEquals(Backend.unreachable().message, ShadowToast.getTextOfLatestToast());
    }
}
