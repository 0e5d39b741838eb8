/*
 * View click listener bound to one FamilyInviteMeActivity; onClick has no Java body, and the
 * confirm listener in FamilyInviteMeActivity$1$1 reads the activity field to open the invite
 * screen from it.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists2;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class FamilyInviteMeActivity$1
  implements View.OnClickListener
{
  FamilyInviteMeActivity activity;

  static
  {
    // binds the native bodies of the constructor and onClick
    fixHelper.fixfunc(new int[] { 2617, 2618 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists2.class.toString();
    }
  }

  FamilyInviteMeActivity$1(FamilyInviteMeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onClick(View v);
}
