package com.lorretix.apps.time.mailbox.message;

import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

/**
 * Contract for one list row. a(message, position) fills the row, and the other methods expose
 * its child views and view type.
 */
public interface NotifyItemView {

    /** The title view. */
    TextView a();

    /** Fills the row with message. */
    void a(MailboxMessage message, int position);

    /** The description view. */
    TextView b();

    /** The time view. */
    TextView c();

    /** The avatar view. */
    ImageView d();

    /** The action view. */
    TextView e();

    /** The status view. */
    TextView f();

    /** The row's view type. */
    int g();
}
