/*
 * Holds one time value decoded for service 8, command 25. The native parse fills it when the base
 * hook a passes in a reader, and getTime returns it.
 */
package com.netease.nimlib.protocol.extended;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(serviceId = 8, commandIds = "25")
public class TimeExtInfo
  extends AbstractAttachment
{
  private long time;
  
  static
  {
    // Class initializer step, performed once before first use.
    fixHelper.fixfunc(new int[] { 3323, 3324 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  public final native long getTime();
  
  @Override
  public final native PackReader parse(PackReader reader);

  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
