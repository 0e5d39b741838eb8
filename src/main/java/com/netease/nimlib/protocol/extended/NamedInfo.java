/*
 * Parses a service 8, command 7 payload into a name and a time through the native parse, which is
 * reached via the base hook a. Only the name has a public getter.
 */
package com.netease.nimlib.protocol.extended;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(serviceId = 8, commandIds = "7")
public class NamedInfo
  extends AbstractAttachment
{
  private String name;
  private long time;
  
  static
  {
    // Runs once at class initialization, before any parse or getName call.
    fixHelper.fixfunc(new int[] { 3184, 3185 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  @Override
  public final native PackReader parse(PackReader reader);
  
  public final native String getName();

  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
