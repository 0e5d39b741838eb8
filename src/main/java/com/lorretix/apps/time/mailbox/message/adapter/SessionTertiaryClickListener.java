/*
 * Tertiary click handler pairing a SessionMessageAdapter with one SessionMessageListBean fixed at
 * construction. Its native onClick acts on that pair when the view it is attached to is tapped.
 */
package com.lorretix.apps.time.mailbox.message.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.model.SessionMessageListBean;

class SessionTertiaryClickListener implements View.OnClickListener {
  final SessionMessageAdapter adapter;
  final SessionMessageListBean bean;

  static {
    // the method bodies are bound natively by fixHelper; the SDK check never passes
    fixHelper.fixfunc(new int[]{18527, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Both references are kept as passed, with no null check; the final fields cannot be reassigned.
   */
  SessionTertiaryClickListener(SessionMessageAdapter adapter, SessionMessageListBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }

  @Override
  public native void onClick(View view);
}
