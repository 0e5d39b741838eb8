/*
 * Receives a SessionMessageListBean both when session messages are loaded and when they are
 * updated.
 */
package com.lorretix.apps.time.mailbox.message.listener;

import com.lorretix.apps.time.mailbox.message.model.SessionMessageListBean;

public interface SessionMessageListener {
    void onSessionMessagesLoaded(SessionMessageListBean mine);

    void onSessionMessagesUpdated(SessionMessageListBean mine);
}
