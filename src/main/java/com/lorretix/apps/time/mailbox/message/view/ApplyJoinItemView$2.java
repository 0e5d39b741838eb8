/*
 * Second click listener for an ApplyJoinItemView row, separate from ApplyJoinItemView$1. It
 * likewise holds the row and one MailboxMessage, and its native onClick reacts to the tap on that
 * message.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

class ApplyJoinItemView$2
  implements View.OnClickListener
{
  final ApplyJoinItemView this$0;
  final MailboxMessage val$message;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{24159, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  ApplyJoinItemView$2(ApplyJoinItemView paramApplyJoinItemView, MailboxMessage paramMailboxMessage)
  {
    this$0 = paramApplyJoinItemView;
    // The message is captured here and does not change if the row is later bound to another one.
    val$message = paramMailboxMessage;
  }

  @Override
  public native void onClick(View paramView);
}
