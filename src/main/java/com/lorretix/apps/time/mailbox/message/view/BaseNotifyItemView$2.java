/*
 * Second click listener from BaseNotifyItemView, separate from BaseNotifyItemView$1. It holds the
 * row and one MailboxMessage, and its native onClick handles a tap on that message.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

class BaseNotifyItemView$2
  implements View.OnClickListener
{
  final BaseNotifyItemView this$0;
  final MailboxMessage val$message;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{13439, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  BaseNotifyItemView$2(BaseNotifyItemView paramBaseNotifyItemView, MailboxMessage paramMailboxMessage)
  {
    this$0 = paramBaseNotifyItemView;
    // Final fields, set only here, so the listener always refers to this message.
    val$message = paramMailboxMessage;
  }

  @Override
  public native void onClick(View v);
}
