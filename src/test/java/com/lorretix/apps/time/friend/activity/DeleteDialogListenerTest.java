package com.lorretix.apps.time.friend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.friend.model.RecommendFriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.LamaServer;

@RunWith(RobolectricTestRunner.class)
public class DeleteDialogListenerTest {

    @Test
    public void aRefusedDeleteClosesTheDialogAndShowsTheServersMessage() throws Exception {
        LamaServer server = LamaServer.start();
        try {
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

            // nobody is signed in, so the server refuses to put the recommendation aside
            new DeleteDialogListener(activity, new RecommendFriend(), 0).onClick(dialog, deleteItem);
            for (int i = 0; i < 400 && !dismissed[0]; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            assertTrue(dismissed[0]);
            assertEquals("please sign in first", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
