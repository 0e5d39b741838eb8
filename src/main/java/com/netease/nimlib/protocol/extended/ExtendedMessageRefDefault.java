/*
 * Maps service 8, commands 3 and 102 onto BaseMessageRef's parsing and single-entry storage.
 * BaseMessageRef's static setup runs before this class's, because superclasses are initialized
 * first.
 */
package com.netease.nimlib.protocol.extended;

import a.does.not.Exists2;

import android.os.Build;

import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.protocol.history.BaseMessageRef;

@ProtocolInfo(serviceId = 8, commandIds = {"3", "102"})
public class ExtendedMessageRefDefault
  extends BaseMessageRef
{
  public ExtendedMessageRefDefault()
  {
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
}
