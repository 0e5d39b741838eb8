/*
 * Generic list adapter that keeps the context and the stored nickname. Rows are built by native
 * getView, which can cache a row's time, avatar, name, content and count views in a
 * UserViewHolder. It also overrides the observer unregistration hook from the adapter contract.
 */
package com.lorretix.apps.time.mailbox.message.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.handmark.pulltorefresh.library.internal.a_2;

/**
 * 信列表的 Adapter
 */
public class UserMessageAdapter<T> extends a_2<T> {
  private Context context;
  private String nickname = "";

  static {
    // the method bodies are bound natively by fixHelper; the SDK check never passes
    fixHelper.fixfunc(new int[]{14679, 14680});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * The "" default on nickname lasts only until this body runs, when getString's result for
   * "nickname" replaces it.
   */
  public UserMessageAdapter(Context context) {
    super(context);
    this.context = context;
    nickname = PreferenceUtils.getString(context, "nickname");
  }

  @Override
  public native View getView(int position, View convertView, ViewGroup parent);

  @Override
  public native void unregisterDataSetObserver(DataSetObserver observer);

  /**
   * Inner, not static, so each holder keeps a reference to the adapter that created it.
   */
  class UserViewHolder {
    public TextView timeView;
    public ImageView avatar;
    public TextView nameView;
    public TextView contentView;
    public TextView countView;

    UserViewHolder() {
      // never true
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
}
