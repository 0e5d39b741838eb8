/*
 * Click handler pairing a UserMessageAdapter with one UserMessageListBean fixed at construction.
 * Its native onClick acts on that pair when the view is tapped.
 */
package com.lorretix.apps.time.mailbox.message.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.model.UserMessageListBean;

class UserItemClickListener implements View.OnClickListener {
  final UserMessageAdapter adapter;
  final UserMessageListBean bean;

  static {
    // the method bodies are bound natively by fixHelper; the SDK check never passes
    fixHelper.fixfunc(new int[]{13253, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Both references are kept as passed, with no null check; the final fields cannot be reassigned.
   */
  UserItemClickListener(UserMessageAdapter adapter, UserMessageListBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }

  @Override
  public native void onClick(View view);
}
