/*
 * Click listener made for one AcceptableItemView row; it keeps that row and the MailboxMessage
 * bound to it, so the native onClick acts on that message.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

class AcceptableItemView$1
  implements View.OnClickListener
{
  final AcceptableItemView this$0;
  /**
   * Final and set once in the constructor, so showing a different message needs a new listener
   * instance.
   */
  final MailboxMessage val$message;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{13097, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  AcceptableItemView$1(AcceptableItemView paramAcceptableItemView, MailboxMessage paramMailboxMessage)
  {
    this$0 = paramAcceptableItemView;
    val$message = paramMailboxMessage;
  }

  @Override
  public native void onClick(View v);
}
