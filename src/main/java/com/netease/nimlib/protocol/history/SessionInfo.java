/*
 * Decodes a service 7, command 12 payload into a timestamp, a name and a url. The native parse,
 * called from the base hook a, fills them, and getTimestamp, getName and getUrl return the stored
 * values.
 */
package com.netease.nimlib.protocol.history;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(serviceId = 7, commandIds = "12")
public class SessionInfo
  extends AbstractAttachment
{
  private long timestamp;
  private String name;
  private String url;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5025, 5026, 5027, 5028 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  @Override
  public final native PackReader parse(PackReader reader);
  
  public final native String getName();
  
  public final native String getUrl();
  
  public final native long getTimestamp();

  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
