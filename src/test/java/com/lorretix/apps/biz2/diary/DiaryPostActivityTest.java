package com.lorretix.apps.biz2.diary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.DialogUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/** A diary handed back to the editor is shown locked with its text; the lock button opens it. A written diary goes to the server by the title's send button. */
@RunWith(RobolectricTestRunner.class)
public class DiaryPostActivityTest {

    @Test
    public void lockedDiaryCanBeOpened() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryPostActivity.class)
                .putExtra("title", "Day one").putExtra("message", "First smile").putExtra("privacy", "2");
        DiaryPostActivity activity = Robolectric.buildActivity(DiaryPostActivity.class, intent).setup().get();

        assertEquals("Day one", ((TextView) activity.findViewById(R.id.diary_title)).getText().toString());
        assertEquals("First smile", ((TextView) activity.findViewById(R.id.diary_content)).getText().toString());
        View lock = activity.findViewById(R.id.diary_lock);
        assertEquals(R.drawable.lock_close, shadowOf(lock.getBackground()).getCreatedFromResId());

        lock.performClick();
        assertEquals(R.drawable.lock_open, shadowOf(lock.getBackground()).getCreatedFromResId());
    }

    @Test
    public void theSendButtonPostsTheDiary() throws Exception {
        // a screen of an earlier test, never destroyed, may still own the shared loading dialog
        DialogUtil.delDialog();
        LamaServer server = LamaServer.start();
        try {
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "fe027bf674f046e19c9ff4597a652c79");
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                DiaryPostActivity activity = Robolectric.buildActivity(DiaryPostActivity.class).setup().get();
                ((TextView) activity.findViewById(R.id.diary_title)).setText("Park " + size);
                ((TextView) activity.findViewById(R.id.diary_content)).setText("First walk");
                Touch.tapCentre(activity.findViewById(R.id.baby_title_view_button_right));
                for (int i = 0; i < 800 && server.where("journals", "title", "Park " + size).isEmpty(); i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                assertEquals("First walk", server.where("journals", "title", "Park " + size).get(0).get("content"));
            }
        } finally {
            server.stop();
        }
    }
}
