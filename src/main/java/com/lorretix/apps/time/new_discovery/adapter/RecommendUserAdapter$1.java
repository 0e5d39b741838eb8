/*
 * Click listener holding only its RecommendUserAdapter; the adapter's static access methods give
 * package classes its Context, live user list and source string, and this onClick body is native.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecommendUserAdapter$1
  implements View.OnClickListener
{
  final RecommendUserAdapter adapter;

  static
  {
    fixHelper.fixfunc(new int[] { 24096, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  RecommendUserAdapter$1(RecommendUserAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public native void onClick(View view);
}
