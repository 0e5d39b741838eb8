/*
 * Declares the mailbox operations a view can start: accepting, rejecting or answering an
 * invitation, sending, cancelling or ignoring an apply request, marking a message read and
 * deleting it. Every method returns void and hands its outcome to the ResultCallback2 passed last,
 * whose onSuccess receives the result object and onFailure a ResponseData. Four operations have a
 * twin that takes one extra superType string.
 */
package com.lorretix.apps.time.mailbox.message.action;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface MailboxActionApi {
    void acceptInvitation(String inviter, String fid, ResultCallback2 callback);

    /**
     * Turns the invitation down, with a message for the inviter.
     */
    void rejectInvitation(String inviter, String fid, String extraMessage, ResultCallback2 callback);

    void markAsRead(String messageId, String messageType, ResultCallback2 callback);

    /**
     * Takes the answer as a plain int, where rejectInvitation takes free text instead.
     */
    void respondToInvite(String inviter, String fid, int result, ResultCallback2 callback);

    void replyWithStatus(String inviter, int result, ResultCallback2 callback);

    void sendApplyMessage(String fid, String userId, String userName, String businessKey, ResultCallback2 callback);

    void deleteMessage(String messageId, ResultCallback2 callback);

    /**
     * Same arguments as sendApplyMessage, with superType added just before the callback.
     */
    void sendApplyMessageWithExtra(String fid, String userId, String userName, String businessKey, String superType, ResultCallback2 callback);

    void markAsReadWithType(String messageId, String messageType, String superType, ResultCallback2 callback);

    void cancelRequest(String fid, String businessKey, ResultCallback2 callback);

    void cancelRequestWithType(String fid, String businessKey, String superType, ResultCallback2 callback);

    void ignoreRequest(String fid, String businessKey, ResultCallback2 callback);

    void ignoreRequestWithType(String fid, String businessKey, String superType, ResultCallback2 callback);
}
