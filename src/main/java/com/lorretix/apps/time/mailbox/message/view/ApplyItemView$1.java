/*
 * Click listener for one ApplyItemView row. It keeps the row and the MailboxMessage shown in it
 * when created, and its native onClick works on that pair.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

class ApplyItemView$1
  implements View.OnClickListener
{
  final ApplyItemView this$0;
  final MailboxMessage val$message;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{15692, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  ApplyItemView$1(ApplyItemView paramApplyItemView, MailboxMessage paramMailboxMessage)
  {
    this$0 = paramApplyItemView;
    // Both fields are final, so a row that is rebound needs a fresh listener.
    val$message = paramMailboxMessage;
  }

  @Override
  public native void onClick(View v);
}
