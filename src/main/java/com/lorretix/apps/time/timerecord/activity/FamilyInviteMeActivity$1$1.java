/*
 * Confirm-dialog listener that, once the user confirms, opens the invite-family screen using the
 * activity held by the enclosing click listener.
 */
package com.lorretix.apps.time.timerecord.activity;

import com.lorretix.apps.time.common.util.DialogUtil;

class FamilyInviteMeActivity$1$1
  implements DialogUtil.OnConfirmListener
{
  final FamilyInviteMeActivity$1 clickListener;

  FamilyInviteMeActivity$1$1(FamilyInviteMeActivity$1 clickListener)
  {
    this.clickListener = clickListener;
  }
  @Override
  public void onConfirm()
  {
    InviteFamilyActivity.start(this.clickListener.activity);
  }
}
