/*
 * Sends one chat room message. send checks that the message has a receiver, registers the uuid
 * with PendingMessageTracker, and then either uploads a file attachment that has no url yet or
 * calls submit straight away. For an upload, a FileUploadCallback holding the message, the
 * attachment, the resend flag and the caller's callback receives the upload result. submit packs
 * the message into a SparseStringMap using the tags ChatRoomMessageCodec.parseMessage reads back.
 * It then wraps the map in an AttributesRequest with the caller's callback and gives it to the
 * shared ChatRoomController.
 */
package com.netease.nimlib.chatroom;

import android.text.TextUtils;

import com.netease.nimlib.chatroom.b.ChatRoomMessageImpl;
import com.netease.nimlib.chatroom.update.AttributesPayload;
import com.netease.nimlib.chatroom.update.AttributesRequest;
import com.netease.nimlib.event.RequestCallback;
import com.netease.nimlib.log.Logger;
import com.netease.nimlib.message.MessageUploadBase;
import com.netease.nimlib.message.PendingMessageTracker;
import com.netease.nimlib.message.SenderExtensionCodec;
import com.netease.nimlib.net.request.RequestSource;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.upload.UploadManager2;

public final class ChatRoomMessageSender extends MessageUploadBase {
    public static void send(ChatRoomMessageImpl message, boolean resend, RequestCallback callback) {
        // The receiver check runs before the uuid is tracked, so a message rejected with
        // IllegalArgumentException leaves no entry in PendingMessageTracker.
        if (TextUtils.isEmpty(message.getSessionId())) {
            Logger.error("core", "no message receiver");
            throw new IllegalArgumentException("Receiver cannot be null");
        }
        PendingMessageTracker.getInstance().add(message.getUuid());
        MsgAttachment attachment = message.getAttachment();
        boolean uploading = false;
        // a file attachment without a url is uploaded first, the message is sent from the upload callback
        if (attachment instanceof FileAttachment) {
            FileAttachment fileAttachment = (FileAttachment) attachment;
            if (TextUtils.isEmpty(fileAttachment.getUrl())) {
                // The attachment is marked as transferring before the upload starts, so observers
                // can see that it is in progress.
                message.setAttachStatus(AttachStatusEnum.transferring);
                if (TextUtils.isEmpty(fileAttachment.getExtension())) {
                    // The extension and md5 are computed only when missing, so values the caller
                    // supplied are kept.
                    fileAttachment.setExtension(MessageUploadBase.resolveExtension(fileAttachment));
                }
                if (TextUtils.isEmpty(fileAttachment.getMd5())) {
                    MessageUploadBase.fillMd5(message);
                }
                // The attachment is read again from the message because fillMd5 works on the whole
                // message rather than on the local variable.
                FileAttachment uploadAttachment = (FileAttachment) message.getAttachment();
                String path = uploadAttachment.getPath();
                UploadManager2.getInstance().upload(path, uploadAttachment.getMd5(), callback,
                        new FileUploadCallback(message, uploadAttachment, resend, callback));
                uploading = true;
            }
        }
        // Non-file attachments, and file attachments that already have a url, skip the upload and
        // are submitted directly.
        if (!uploading) {
            submit(message, resend, callback);
        }
    }

    private static void submit(ChatRoomMessageImpl message, boolean resend, RequestCallback callback) {
        SparseStringMap map = new SparseStringMap();
        map.putString(1, message.getUuid());
        map.putInt(2, message.getMsgType().getValue());
        String body;
        // Text and tip messages send their content as the body, and all other types send the
        // attachment string, which mirrors how parseMessage rebuilds the content.
        if (message.getMsgType() != MsgTypeEnum.text && message.getMsgType() != MsgTypeEnum.tip) {
            body = message.getAttachStr(true);
        } else {
            body = message.getContent();
        }
        // Tag 3 is always written; a null or empty body becomes the empty string.
        if (!TextUtils.isEmpty(body)) {
            map.putString(3, body);
        } else {
            map.putString(3, "");
        }
        if (!TextUtils.isEmpty(message.getRawExtension())) {
            map.putString(4, message.getRawExtension());
        }
        // Tag 5 is present only for a resend, with the value 1.
        if (resend) {
            map.putInt(5, 1);
        }
        ChatRoomMessageExtension extension = message.getChatRoomMessageExtension();
        if (extension != null) {
            // A negative role info time tag is left out. For example, -1 writes nothing, while 0
            // writes tag 6 with the value 0.
            if (extension.getRoleInfoTimeTag() >= 0L) {
                map.putLong(6, extension.getRoleInfoTimeTag());
            }
            if (!TextUtils.isEmpty(extension.getSenderNick())) {
                map.putString(7, extension.getSenderNick());
            }
            if (!TextUtils.isEmpty(extension.getSenderAvatar())) {
                map.putString(8, extension.getSenderAvatar());
            }
            if (extension.getSenderExtension() != null) {
                map.putString(9, SenderExtensionCodec.encode(extension.getSenderExtension()));
            }
        }
        // Tags 10 and 11 are always written together, and the content string may be null.
        if (message.getNIMAntiSpamOption() != null) {
            map.putInt(10, message.getNIMAntiSpamOption().enable ? 1 : 0);
            map.putString(11, message.getNIMAntiSpamOption().content);
        }
        AttributesRequest request = new AttributesRequest(map);
        request.setCallback(callback);
        String sessionId = message.getSessionId();
        // The message's session id serves as both the payload's room and the room argument that
        // routes the request.
        ChatRoomController.SingletonHolder.instance.sendRequest(new AttributesPayload(sessionId, request, RequestSource.ROOM), sessionId);
    }
}
