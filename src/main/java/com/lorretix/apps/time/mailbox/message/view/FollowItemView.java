/*
 * Follow notification row: on top of the base layout it looks up a FollowButton and a second
 * reference to the baby-name text. The constructor's followTip argument is kept in babyId. Binding
 * and the layout id run natively.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

public class FollowItemView extends BaseNotifyItemView
{
  protected FollowButton followButton;
  protected TextView babyNameText2;
  protected String babyId;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{14631, 14632});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public FollowItemView(Context context, String followTip)
  {
    super(context, (String)null);
    this.babyId = followTip;
    this.followButton = ((FollowButton)findViewById(R.id.notify_add_attention));
    // Uses the same R.id.notify_baby_name as the base's babyNameText, so both fields point at the
    // same view, or are both null if the layout lacks it.
    this.babyNameText2 = ((TextView)findViewById(R.id.notify_baby_name));
  }

  @Override
  public native void a(MailboxMessage message, int position);

  @Override
  public native int g();
}
