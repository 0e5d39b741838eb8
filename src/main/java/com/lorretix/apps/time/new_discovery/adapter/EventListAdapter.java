/*
 * List adapter for EventListBean items that stores the Context and an isMine flag passed at
 * construction; view type count, per-position view type and getView are native, and Android's
 * adapter contract needs each type from getItemViewType to lie between 0 and getViewTypeCount()
 * minus 1.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.action.bean.EventListBean;

public class EventListAdapter extends com.handmark.pulltorefresh.library.internal.a_2<EventListBean>
{
  private Context context;
  private boolean isMine;

  static
  {
    // Binds the bodies of the native methods below
    fixHelper.fixfunc(new int[] { 12612, 12613, 12614 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  public EventListAdapter(Context context, boolean isMine)
  {
    super(context);
    this.context = context;
    this.isMine = isMine;
  }

  @Override
  public native int getViewTypeCount();

  @Override
  public native int getItemViewType(int position);

  @Override
  public native View getView(int position, View convertView, ViewGroup parent);
}
