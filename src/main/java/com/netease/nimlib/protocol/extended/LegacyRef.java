/*
 * Service 8, command 2 variant of LegacyMessageRef, inheriting its single-entry parse and getItem
 * without adding state.
 */
package com.netease.nimlib.protocol.extended;

import a.does.not.Exists2;

import android.os.Build;

import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.protocol.history.LegacyMessageRef;

@ProtocolInfo(serviceId = 8, commandIds = "2")
public class LegacyRef
  extends LegacyMessageRef
{
  public LegacyRef()
  {
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
}
