package com.lorretix.apps.time.mailbox.message;

import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

/**
 * Contract for one list row. bind(message, position) fills the row, and the getters expose its
 * child views.
 */
public interface NotifyItemView {

    TextView getTitleView();

    void bind(MailboxMessage message, int position);

    TextView getDescView();

    TextView getTimeView();

    ImageView getAvatarView();

    TextView getActionView();

    TextView getStatusView();

    int getViewType();
}
