package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.biz2.login.ctr.LoginControl;
import com.lorretix.apps.biz2.login.ctr.UserUtil;
import com.lorretix.apps.biz2.login.model.User;
import com.lorretix.apps.biz2.login.model.UserInfo;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/**
 * The "Mine" centre shows the user's name and counts from the server; the topic count is posts plus replies; its diary
 * and album controls show their word and open their screens by touch.
 */
@RunWith(RobolectricTestRunner.class)
public class MineActivtyTest {

    @Test
    public void centreShowsTheUsersCounts() throws Exception {
        String info = "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Li\",\"avatar_url\":\"http://img.example/a.jpg\","
                + "\"description\":\"hi\",\"post_count\":\"12\",\"reply_count\":\"3\",\"followed_count\":\"4\",\"follower_count\":\"5\","
                + "\"join_group_count\":\"6\",\"journal_count\":\"\",\"photo_count\":\"8\",\"unread_msg\":{},\"photo_flow\":[]}}";
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
        try (JsonServer server = new JsonServer(line -> info); TlsJsonServer tls = new TlsJsonServer(line -> info)) {
            MineActivty activity = Robolectric.buildActivity(MineActivty.class).setup().get();
            TextView name = activity.findViewById(R.id.username_tv);
            for (int i = 0; i < 800 && !"Mama Li".contentEquals(name.getText()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Mama Li", name.getText().toString());
            assertEquals("15", ((TextView) activity.findViewById(R.id.topnum_tv)).getText().toString());
            assertEquals("0", ((TextView) activity.findViewById(R.id.diary_count)).getText().toString());
        }
    }

    @Test
    public void diaryAndAlbumShowTheirWordAndOpenTheirScreensByTouch() throws Exception {
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls-1");
        String info = "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Li\",\"unread_msg\":{}}}";
        try (JsonServer server = new JsonServer(line -> info); TlsJsonServer tls = new TlsJsonServer(line -> info)) {
            MineActivty activity = Robolectric.buildActivity(MineActivty.class).setup().get();
            assertEquals("Diary", activity.<TextView>findViewById(R.id.diary_view).getText().toString());
            assertEquals(PersonalDiaryActivity.class, CentreAreasByTouchTest.touch(activity, R.id.diary_view));
            assertEquals("Album", activity.<TextView>findViewById(R.id.album_view).getText().toString());
            assertEquals(PersonalPhotosActivity.class, CentreAreasByTouchTest.touch(activity, R.id.album_view));
        }
    }

    @Test
    public void renamedNicknameComesBackFromTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LamaServer server = LamaServer.start();
        try {
            UserInfo account = UserInfo.getInstance();
            account.setNickName("Mama Sun");
            account.setEmail("sun@example.com");
            account.setPassword("secret1");
            UserUtil.saveUserInfo(app, (User) LoginControl.register(account).data);
            CompileNameActivity rename = Robolectric.buildActivity(CompileNameActivity.class).setup().get();
            ((EditText) rename.findViewById(R.id.ed_content)).setText("Mama Qian");
            rename.getRightButton().performClick();
            for (int i = 0; i < 800 && !rename.isFinishing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            SharedPreferencesUtil.removeKeyArray(app, "nickname");
            MineActivty activity = Robolectric.buildActivity(MineActivty.class).setup().get();
            TextView name = activity.findViewById(R.id.username_tv);
            for (int i = 0; i < 800 && !"Mama Qian".contentEquals(name.getText()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Mama Qian", name.getText().toString());
        } finally {
            server.stop();
        }
    }
}
