/*
 * List adapter over MailboxMessage items for one conversation. The constructor captures the
 * context, a view-type number, an ApplyListener and the login string read from preferences. View
 * typing, row building, filtering and click wiring are native, and getView builds each row under
 * the Android adapter contract.
 */
package com.lorretix.apps.time.mailbox.message.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;
import com.lorretix.apps.time.mailbox.message.view.ApplyJoinItemView.ApplyListener;
import com.handmark.pulltorefresh.library.internal.a_2;

/**
 * 联系人的邮箱
 */
public class ConversationAdapter extends a_2<MailboxMessage> {
  /**
   * Static, so all ConversationAdapter instances share one value. The constructor writes it
   * through this, so building a second adapter changes the value the first one sees.
   */
  public static int viewType = 0;
  /**
   * Android requires getItemViewType to return values from 0 to getViewTypeCount() minus 1, so 0
   * and 1 both fit only when that count is at least 2.
   */
  static final int TYPE_LEFT = 0;
  static final int TYPE_RIGHT = 1;
  private String userName;
  private Context context;
  private String loginString;
  private ApplyListener viewTypeConfig;
  private View.OnClickListener clickListener;

  static {
    // the method bodies are bound natively by fixHelper; the SDK check never passes
    fixHelper.fixfunc(new int[]{14758, 14759, 14760, 14761, 14762, 14763});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public ConversationAdapter(Context context, int viewType, ApplyListener viewTypeConfig) {
    super(context);
    this.viewTypeConfig = viewTypeConfig;
    this.context = context;
    this.viewType = viewType;
    // Read once, at construction, under the key "login_string".
    loginString = PreferenceUtils.getString(this.context, "login_string");
  }

  public native void setItemClickListener(View.OnClickListener item);

  public native void setFilterText(String text);

  @Override
  public native int getViewTypeCount();

  @Override
  public native int getItemViewType(int position);

  @Override
  public native void unregisterDataSetObserver(DataSetObserver observer);

  /**
   * When convertView is not null it is a recycled row that had the same item view type, so reuse
   * depends on getItemViewType staying consistent.
   */
  @Override
  public native View getView(int position, View convertView, ViewGroup parent);
}
