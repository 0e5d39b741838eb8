/*
 * Base row shared by the mailbox item views: a RelativeLayout implementing NotifyItemView. Its
 * int-style constructor asks g() for a layout resource, inflates it into itself when the id is
 * non-zero, and looks up the shared widgets: user and family names, apply description, content
 * texts, timestamp, red dot, avatar, baby and role names. Subclasses override g() to pick their
 * layout and fetch their own extra widgets after super() returns. Binding a message and the widget
 * getters a() to f() run natively.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.mailbox.message.NotifyItemView;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

public class BaseNotifyItemView extends RelativeLayout
  implements NotifyItemView
{
  protected MailboxMessage message;
  protected TextView userNameText;
  protected TextView familyNameText;
  protected TextView timeStampText;
  protected TextView redDotText;
  protected TextView contentText;
  protected TextView applyDescText;
  protected ImageView avatarImage;
  protected Context context;
  /**
   * Set only by the (Context, String) constructor, after inflation; the other constructors leave
   * it null.
   */
  private String subjectKey;
  protected TextView contentNextText;
  protected TextView babyNameText;
  protected TextView roleNameText;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{14569, 14570, 14571, 14572, 14573, 14574, 14575, 14576});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Delegates through the String-style constructor to the int one, so subjectKey is assigned only
   * after inflation and all lookups are done.
   */
  public BaseNotifyItemView(Context context, String subject)
  {
    this(context, null, null);
    this.subjectKey = subject;
  }

  /**
   * The defStyle string is not passed on; the chain always continues with a style of 0.
   */
  public BaseNotifyItemView(Context context, AttributeSet attrs, String defStyle)
  {
    this(context, attrs, 0);
  }

  public BaseNotifyItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // g() runs inside the constructor, so a subclass override executes before that subclass's own
    // fields are assigned and would see them as null.
    int id = g();
    this.context = context;
    // A zero id skips inflation and leaves every widget field below null.
    if (id != 0) {
      View.inflate(context, id, this);
      userNameText = ((TextView)findViewById(R.id.notify_user_name));
      this.familyNameText = ((TextView)findViewById(R.id.tv_family_name));
      this.applyDescText = ((TextView)findViewById(R.id.tv_apply_desc));

      this.contentText = ((TextView)findViewById(R.id.notify_content_text));
      this.contentNextText = ((TextView)findViewById(R.id.notify_content_next_text));
      this.timeStampText = ((TextView)findViewById(R.id.notify_time_stamp));
      this.redDotText = ((TextView)findViewById(R.id.notify_red_dot));
      this.avatarImage = ((ImageView)findViewById(R.id.notify_avatar));
      this.babyNameText = ((TextView)findViewById(R.id.notify_baby_name));
      this.roleNameText = ((TextView)findViewById(R.id.notify_role_name));
    }
  }

  @Override
  public native TextView a();

  @Override
  public native void a(MailboxMessage message, int position);

  @Override
  public native int g();

  @Override
  public native TextView b();

  @Override
  public native TextView c();

  @Override
  public native ImageView d();

  @Override
  public native TextView e();

  @Override
  public native TextView f();
}
