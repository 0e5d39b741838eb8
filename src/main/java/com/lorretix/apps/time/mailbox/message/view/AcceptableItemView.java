/*
 * List row for a mailbox message that can be accepted, built on BaseNotifyItemView. The
 * constructor passes a null subject to the base, whose constructor inflates the layout named by
 * g(). It then looks up the left layout and the accept and apply-result texts in that layout.
 * Binding through a(message, position), the layout id and the listener setter run natively.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

public class AcceptableItemView extends BaseNotifyItemView
{
  protected RelativeLayout leftLayout;
  protected TextView acceptText;
  protected TextView applyResultText;
  private View.OnClickListener clickListener;
  protected Context context5;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{14406, 14407, 14408});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Static accessor that lets other classes in the package read the private clickListener.
   */
  static View.OnClickListener access$3800(AcceptableItemView view) {
    return view.clickListener;
  }

  public AcceptableItemView(Context context)
  {
    super(context, (String)null);
    this.context5 = context;

    // These lookups only find views because super() has already inflated the layout from g(); if
    // g() returned 0, all three fields stay null.
    this.leftLayout = ((RelativeLayout)findViewById(R.id.layout_left));
    this.acceptText = ((TextView)findViewById(R.id.tv_accept));
    this.applyResultText = ((TextView)findViewById(R.id.tv_apply_result));
  }

  @Override
  public native void a(MailboxMessage message, int position);

  @Override
  public native int g();

  public native void setmOnClickListener(View.OnClickListener clickListener);
}
