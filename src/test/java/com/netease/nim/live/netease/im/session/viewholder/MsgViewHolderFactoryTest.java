package com.netease.nim.live.netease.im.session.viewholder;

import static org.junit.Assert.assertEquals;

import com.netease.nimlib.message.IMMessage2;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import org.junit.Test;

public class MsgViewHolderFactoryTest {

    static class PhotoAttachment extends FileAttachment {
    }

    static class PhotoViewHolder extends MsgViewHolderText {
    }

    private static IMMessage2 message(MsgTypeEnum type, MsgAttachment attachment) {
        IMMessage2 message = new IMMessage2();
        message.setMsgType(type);
        message.setAttachment(attachment);
        return message;
    }

    @Test
    public void holderFollowsTypeThenTheNearestRegisteredAttachmentClass() {
        assertEquals(MsgViewHolderText.class,
                MsgViewHolderFactory.getViewHolderByType(message(MsgTypeEnum.text, null)));
        assertEquals(MsgViewHolderUnknown.class,
                MsgViewHolderFactory.getViewHolderByType(message(MsgTypeEnum.image, new PhotoAttachment())));

        MsgViewHolderFactory.register(FileAttachment.class, PhotoViewHolder.class);
        assertEquals(PhotoViewHolder.class,
                MsgViewHolderFactory.getViewHolderByType(message(MsgTypeEnum.image, new PhotoAttachment())));
        assertEquals(MsgViewHolderUnknown.class,
                MsgViewHolderFactory.getViewHolderByType(message(MsgTypeEnum.tip, new PhotoAttachment())));
        assertEquals(3, MsgViewHolderFactory.getViewTypeCount());
    }
}
