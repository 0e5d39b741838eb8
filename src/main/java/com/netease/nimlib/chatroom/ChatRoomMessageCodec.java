/*
 * Converts chat room messages to and from their wire form. sendBatch and send hand messages to
 * MessageCodecBase along with a new SendResultCallback. parseMessage rebuilds a
 * ChatRoomMessageImpl from a SparseStringMap keyed by integer tags. The tags it reads match the
 * ones ChatRoomMessageSender.submit writes (1 uuid, 2 type, 3 body, 4 extension, 6 to 9 sender
 * details, 10 and 11 anti-spam). It also reads tags 20 to 23, which it maps to time, sender
 * account, room id and flag.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.netease.nimlib.chatroom.b.ChatRoomMessageImpl;
import com.netease.nimlib.event.RequestCallback;
import com.netease.nimlib.message.IMMessage2;
import com.netease.nimlib.message.MessageCodecBase;
import com.netease.nimlib.message.SenderExtensionCodec;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.net.http.download.DownloadItem;

import java.util.ArrayList;

public final class ChatRoomMessageCodec extends MessageCodecBase {

    /**
     * Receives progress and sent notifications for messages sent through this codec; each send
     * call creates its own instance.
     */
    protected static final class SendResultCallback extends Callback {
        @Override
        public final native void onProgress(IMMessage2 message, long transferred, long total);

        @Override
        public final native void onSent(IMMessage2 message);

        static {
            fixHelper.fixfunc(new int[]{24630, 24631});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static void sendBatch(ArrayList<IMMessage2> messages) {
        MessageCodecBase.sendMessages(messages, new SendResultCallback());
    }

    public static DownloadItem send(IMMessage2 message, boolean resend, RequestCallback callback) {
        return MessageCodecBase.sendMessage(message, resend, callback, new SendResultCallback());
    }

    /**
     * Returns null only when checkDuplicate is set, tag 1 holds a non-empty uuid, and the room's
     * buffer reports that uuid as pending; in every other case it returns a new message.
     */
    public static IMMessage2 parseMessage(SparseStringMap map, boolean checkDuplicate) {
        if (checkDuplicate) {
            String roomId = map.getString(22);
            String uuid = map.getString(1);
            // The room id comes from tag 22, and the session manager must return a buffer for it,
            // because isPending is called on the result directly.
            if (!TextUtils.isEmpty(uuid) && ChatRoomSessionManager.SingletonHolder.instance.getMessageBuffer(roomId).isPending(uuid)) {
                return null;
            }
        }
        ChatRoomMessageImpl message = new ChatRoomMessageImpl();
        message.setUuid(map.getString(1));
        message.setMsgType(map.getInt(2));
        message.setAttachStr(map.getString(3));
        message.setRawExtension(map.getString(4));
        ChatRoomMessageExtension extension = new ChatRoomMessageExtension();
        extension.setRoleInfoTimeTag(map.getLongAt(6));
        extension.setSenderNick(map.getString(7));
        extension.setSenderAvatar(map.getString(8));
        extension.setSenderExtension(SenderExtensionCodec.decode(map.getString(9)));
        message.setChatRoomMessageExtension(extension);
        message.setTime(map.getLongAt(20));
        message.setFromAccount(map.getString(21));
        message.setFlag(map.getInt(23));
        message.setRoomId(map.getString(22));
        message.setSessionType(SessionTypeEnum.ChatRoom);
        // Status and attachment status are fixed to success and def no matter what the map holds.
        message.setStatus(MsgStatusEnum.success);
        message.setAttachStatus(AttachStatusEnum.def);
        // One option object is shared by tags 10 and 11 and is attached only if at least one of
        // them is present. For example, a map with only tag 11 gives an option with the content
        // set and enable left at its default.
        NIMAntiSpamOption option = new NIMAntiSpamOption();
        if (map.containsKey(10)) {
            // Any value other than 1 leaves anti-spam disabled.
            option.enable = map.getInt(10) == 1;
            message.setNIMAntiSpamOption(option);
        }
        if (map.containsKey(11)) {
            option.content = map.getString(11);
            message.setNIMAntiSpamOption(option);
        }
        // text and tip messages carry their content in the body field
        if (message.getMsgType() == MsgTypeEnum.text || message.getMsgType() == MsgTypeEnum.tip) {
            message.setContent(message.getAttachStr(false));
        }
        // The extra from tag -3 is applied last, after every other field is set.
        MessageCodecBase.applyExtra(message, map.getString(-3));
        return message;
    }
}
