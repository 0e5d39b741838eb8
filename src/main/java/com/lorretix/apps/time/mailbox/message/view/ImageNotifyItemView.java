/*
 * Image notification row: after the base inflates the layout from g(), it looks up the notify
 * image and baby-name text. It passes a null subject to the base. Binding and the layout id run
 * natively.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

public class ImageNotifyItemView extends BaseNotifyItemView
{
  protected ImageView notifyImage;
  protected TextView babyNameText5 ;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{13678, 13679});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public ImageNotifyItemView(Context context)
  {
    super(context, (String)null);
    this.notifyImage = ((ImageView)findViewById(R.id.notify_image));
    // Looks up the id the base already used for babyNameText, so both name the same view.
    this.babyNameText5 = ((TextView)findViewById(R.id.notify_baby_name));
  }

  @Override
  public native void a(MailboxMessage message, int position);

  @Override
  public native int g();
}
