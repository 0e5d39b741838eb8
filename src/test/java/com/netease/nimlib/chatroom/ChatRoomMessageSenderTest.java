package com.netease.nimlib.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.netease.nimlib.chatroom.b.ChatRoomMessageImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomMessageSenderTest {

    @Test
    public void aMessageWithoutARoomIsRefusedBeforeItIsSent() {
        ChatRoomMessageImpl message = new ChatRoomMessageImpl();
        message.setUuid("u1");
        try {
            ChatRoomMessageSender.send(message, false, null);
            fail("sent without a room");
        } catch (IllegalArgumentException e) {
            assertEquals("Receiver cannot be null", e.getMessage());
        }
    }
}
