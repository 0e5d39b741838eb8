/*
 * Binds service 8, command 4 to IdsAttachment with no fields or methods of its own; the
 * constructor adds only the SDK guard.
 */
package com.netease.nimlib.protocol.extended;

import a.does.not.Exists2;

import android.os.Build;

import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.attach.session.IdsAttachment;

@ProtocolInfo(serviceId = 8, commandIds = "4")
public class ExtendedDefaultRef
  extends IdsAttachment
{
  public ExtendedDefaultRef()
  {
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
}
