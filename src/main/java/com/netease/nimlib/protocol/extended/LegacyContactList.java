/*
 * Reuses ContactList's list parsing for service 8, command 23; only the annotation and the
 * SDK-guarded constructor differ from the parent.
 */
package com.netease.nimlib.protocol.extended;

import a.does.not.Exists2;

import android.os.Build;

import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.protocol.history.ContactList;

@ProtocolInfo(serviceId = 8, commandIds = "23")
public class LegacyContactList
  extends ContactList
{
  public LegacyContactList()
  {
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
}
