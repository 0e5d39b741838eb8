package com.netease.nimlib.notification;

import static org.junit.Assert.assertEquals;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.IMMessage2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationStyleTest {

    private static IMMessage2 message(MsgTypeEnum type, SessionTypeEnum session, String content, String push) {
        IMMessage2 message = new IMMessage2();
        message.setMsgType(type);
        message.setSessionType(session);
        message.setContent(content);
        message.setPushContent(push);
        return message;
    }

    @Test
    public void pushTextPrefersPushContentThenContentThenTheTypeTemplate() {
        assertEquals("Come and watch",
                NotificationStyle.buildPushContent(message(MsgTypeEnum.text, SessionTypeEnum.Team, "hi", "Come and watch"), "Mia"));
        assertEquals("Mia: hi",
                NotificationStyle.buildPushContent(message(MsgTypeEnum.text, SessionTypeEnum.Team, "hi", null), "Mia"));
        assertEquals("hi",
                NotificationStyle.buildPushContent(message(MsgTypeEnum.text, SessionTypeEnum.P2P, "hi", ""), "Mia"));
        assertEquals("Mia sent an image",
                NotificationStyle.buildPushContent(message(MsgTypeEnum.image, SessionTypeEnum.P2P, null, null), "Mia"));
    }
}
