/*
 * Item click listener for an AdapterView, tied to one LocationListActivity kept in a final field.
 * Its onItemClick, taking the parent, row view, position and row id, is native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class LocationListActivity$1
  implements AdapterView.OnItemClickListener
{
  final LocationListActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{11033, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  LocationListActivity$1(LocationListActivity paramLocationListActivity)
  {
    activity = paramLocationListActivity;
  }

  @Override
  public native void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong);
}
