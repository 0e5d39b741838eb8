/*
 * Click listener for one ApplyJoinItemView row. It captures the row and the MailboxMessage bound
 * to it when created, and its native onClick handles the tap on that message.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

class ApplyJoinItemView$1
  implements View.OnClickListener
{
  final ApplyJoinItemView this$0;
  final MailboxMessage val$message;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{24225, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  ApplyJoinItemView$1(ApplyJoinItemView paramApplyJoinItemView, MailboxMessage paramMailboxMessage)
  {
    this$0 = paramApplyJoinItemView;
    // Both references are final, so the listener stays with this message for its whole life.
    val$message = paramMailboxMessage;
  }

  @Override
  public native void onClick(View paramView);
}
