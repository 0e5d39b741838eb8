/*
 * Row for an apply-type mailbox message, built on BaseNotifyItemView. The constructor stores the
 * context and the given userId, then looks up the left layout and the if-apply and apply-result
 * texts in the layout the base constructor inflated from g(). Binding, the private helpers and the
 * layout id run natively.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

public class ApplyItemView extends BaseNotifyItemView
{
  protected RelativeLayout leftLayout;
  protected TextView ifApplyText;
  protected TextView applyResultText;
  protected String userId;
  protected Context context4;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{14041, 14042, 14043, 14044, 14045});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Lets package classes call the private setApplyJoin for a given message.
   */
  static void access$3800(ApplyItemView view, MailboxMessage message) {
    view.setApplyJoin(message);
  }

  /**
   * Lets package classes call the private one-argument a(message), which differs from the public
   * a(message, position).
   */
  static void access$3900(ApplyItemView view, MailboxMessage message) {
    view.a(message);
  }

  public ApplyItemView(Context context, String userId)
  {
    super(context, (String)null);
    this.context4 = context;
    // userId is assigned only after super() returns, so it is still null while the base
    // constructor runs and calls g().
    this.userId = userId;

    this.leftLayout = ((RelativeLayout)findViewById(R.id.layout_left));
    this.ifApplyText = ((TextView)findViewById(R.id.tv_if_apply));
    this.applyResultText = ((TextView)findViewById(R.id.tv_apply_result));
  }

  @Override
  public native void a(MailboxMessage message, int position);

  private native void a(MailboxMessage message);

  private native String getLoginString();

  private native void setApplyJoin(MailboxMessage message);

  @Override
  public native int g();
}
