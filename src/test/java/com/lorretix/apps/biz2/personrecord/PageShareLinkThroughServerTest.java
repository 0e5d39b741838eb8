package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.diary.ctr.DiaryController;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.publish.PublishRecordHandler;
import com.lorretix.apps.biz2.share.ShareActivityTest;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LamaServer;

/**
 * A record and a diary posted to the server's stand-in, shared by SMS from their pages by touch, send their title,
 * text and the page's link.
 */
@RunWith(RobolectricTestRunner.class)
public class PageShareLinkThroughServerTest {

    private LamaServer server;
    private Application app;

    @Before
    public void logIn() throws Exception {
        server = LamaServer.start();
        server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls1", "nickname", "Mama Li"));
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "login_string", "ls1");
        SharedPreferencesUtil.setValue(app, "user_encode_id", "u1");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void aRecordsSmsShareSendsItsLink() throws Exception {
        String id = PublishRecordHandler.publishRecord(
                new MicroRecordBean("First steps today", new ArrayList<PosPhotoBean>(), "", "", false, false), "Mama Li").getRecordId();
        Intent intent = new Intent(app, MicroRecordDetailActivity.class).putExtra(MicroRecordDetailActivity.EXTRA_RECORD_ID, id);
        MicroRecordDetailActivity activity = Robolectric.buildActivity(MicroRecordDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 400 && activity.recordBean == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        Touch.tapCentre(activity.findViewById(R.id.share_tv));
        assertEquals("快看这个！【我分享给你一篇记录，快来看看】First steps todayhttp://files.lama-server.example/records/" + id + "（分享自@快乐辣妈APP）",
                ShareActivityTest.smsBodyByTouch(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void aDiarysSmsShareSendsItsLink() throws Exception {
        assertEquals(0, DiaryController.sendDiary("ls1", "Beach day", "We built a castle by the sea", "", "0").status);
        String id = LamaServer.text(server.find("journals", "user_id", "u1"), "journal_id");
        Intent intent = new Intent(app, DiaryDetailActivity.class).putExtra(DiaryDetailActivity.DIARY_ID_KEY, id);
        DiaryDetailActivity activity = Robolectric.buildActivity(DiaryDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 800 && activity.diaryDetail == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        Touch.tapCentre(activity.moreButton);
        View share = activity.popupMenu.getContentView().findViewById(R.id.btn_fenxiang);
        Touch.tapCentre(share);
        assertEquals("快看这个！【Beach day】We built a castle by the seahttp://files.lama-server.example/journals/" + id + "（分享自@快乐辣妈APP）",
                ShareActivityTest.smsBodyByTouch(shadowOf(activity).getNextStartedActivity()));
    }
}
