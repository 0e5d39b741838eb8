/*
 * Rebinds BaseMessageRef's single-entry parsing to service 7, command 3 without adding fields or
 * methods.
 */
package com.netease.nimlib.protocol.history;

import a.does.not.Exists2;

import android.os.Build;

import com.netease.nimlib.attach.ProtocolInfo;

@ProtocolInfo(serviceId = 7, commandIds = "3")
public class DefaultMessageRef
  extends BaseMessageRef
{
  public DefaultMessageRef()
  {
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
}
