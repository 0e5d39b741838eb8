/*
 * Upload listener for one chat room message whose file attachment is sent before the message
 * itself. ChatRoomMessageSender.send creates it with the message, the attachment being uploaded,
 * the resend flag and the caller's callback. It receives start, progress, success with the
 * uploaded url, and error code notifications for that upload.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.chatroom.b.ChatRoomMessageImpl;
import com.netease.nimlib.event.RequestCallback;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.transfer.file.upload.UploadCallback;

final class FileUploadCallback implements UploadCallback<RequestCallback> {
    final RequestCallback callback;
    /**
     * Holds the resend argument that was passed to ChatRoomMessageSender.send.
     */
    final boolean flag;
    final FileAttachment attachment;
    final ChatRoomMessageImpl message;

    FileUploadCallback(ChatRoomMessageImpl message, FileAttachment attachment, boolean flag, RequestCallback callback) {
        this.message = message;
        this.attachment = attachment;
        this.flag = flag;
        this.callback = callback;
    }

    private native void resend();

    static {
        fixHelper.fixfunc(new int[]{27746, 27747, 27748, 27749, 27750});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public final native void onError(int code);

    @Override
    public final native void onProgress(long transferred, long total);

    @Override
    public final native void onStart();

    @Override
    public final native void onSuccess(String url);
}
