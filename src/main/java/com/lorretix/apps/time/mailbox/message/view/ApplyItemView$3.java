/*
 * Result handler for a mailbox request made for one ApplyItemView row. It keeps the row and the
 * MailboxMessage concerned; its native onSuccess receives the returned object and onFailure the
 * ResponseData. ApplyItemView$3$1 keeps a reference back to it so that a dialog button can act on
 * the same row and message.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

class ApplyItemView$3
  implements ResultCallback2
{
  final ApplyItemView this$0;
  final MailboxMessage val$message;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{15585, 15586});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  ApplyItemView$3(ApplyItemView paramApplyItemView, MailboxMessage paramMailboxMessage)
  {
    this$0 = paramApplyItemView;
    val$message = paramMailboxMessage;
  }

  @Override
  public native void onSuccess(Object paramObject);

  @Override
  public native void onFailure(ResponseData paramResponseData);
}
