/*
 * Holds a single time value decoded for service 7, command 11. The base hook a passes the reader
 * to the native parse, and getTime returns the result.
 */
package com.netease.nimlib.protocol.history;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(serviceId = 7, commandIds = "11")
public class TimeInfo
  extends AbstractAttachment
{
  private long time;
  
  static
  {
    // Executes once when the class initializes, ahead of any instance.
    fixHelper.fixfunc(new int[] { 5708, 5709 });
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
