/*
 * Item click listener for an AdapterView, tied to one LocationDetailActivity held in a final
 * field. Its onItemClick, which receives the parent, row view, position and id, is native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class LocationDetailActivity$1
  implements AdapterView.OnItemClickListener
{
  final LocationDetailActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{18585, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  LocationDetailActivity$1(LocationDetailActivity paramLocationDetailActivity)
  {
    activity = paramLocationDetailActivity;
  }

  @Override
  public native void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong);
}
