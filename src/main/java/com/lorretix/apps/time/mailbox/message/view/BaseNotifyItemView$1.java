/*
 * Click listener created by BaseNotifyItemView for one message. It keeps the row and that
 * MailboxMessage, and its native onClick handles the tap using them.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

class BaseNotifyItemView$1
  implements View.OnClickListener
{
  final BaseNotifyItemView this$0;
  final MailboxMessage val$message;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{13501, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  BaseNotifyItemView$1(BaseNotifyItemView paramBaseNotifyItemView, MailboxMessage paramMailboxMessage)
  {
    this$0 = paramBaseNotifyItemView;
    // Captured once; a row later bound to another message needs a new listener to act on it.
    val$message = paramMailboxMessage;
  }

  @Override
  public native void onClick(View v);
}
