/*
 * Adapter for RelatationBean items built on a_2, keeping the context it is given; getView is
 * native, and ViewHolder pairs an icon ImageView with a label TextView.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.RelatationBean;
import com.handmark.pulltorefresh.library.internal.a_2;

public class RelationAdapter extends a_2<RelatationBean> {

  private Context mContext;

  // Registers the native methods of this class with fixHelper.
  static {
    fixHelper.fixfunc(new int[]{12043, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public RelationAdapter(Context context) {
    super(context);
    mContext = context;
  }

  @Override
  public native View getView(int position, View convertView, ViewGroup parent);

  /**
   * Non-static inner class, so each holder keeps a reference to its adapter and must be created
   * from an adapter instance.
   */
  class ViewHolder {
    public ImageView icon;
    public TextView label;

    ViewHolder() {
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
}
