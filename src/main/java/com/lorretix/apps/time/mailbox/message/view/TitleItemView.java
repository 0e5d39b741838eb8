/*
 * Notification row with a title: it forwards its subjectKey to the base, which stores it after
 * inflation, then looks up the title and baby-name texts. Binding, the layout id and h() run
 * natively.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

public class TitleItemView extends BaseNotifyItemView
{
  protected TextView titleText;
  protected TextView babyNameText4;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{13608, 13609, 13610});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public TitleItemView(Context context, String subjectKey)
  {
    super(context, subjectKey);
    this.titleText = ((TextView)findViewById(R.id.notify_title));
    // Same id as the base's babyNameText, so both fields hold the same view.
    this.babyNameText4 = ((TextView)findViewById(R.id.notify_baby_name));
  }

  @Override
  public native void a(MailboxMessage message, int position);

  @Override
  public native int g();

  public native TextView h();
}
