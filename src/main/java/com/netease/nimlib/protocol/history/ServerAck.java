/*
 * Fieldless service 7, command 16 payload whose decoding is done entirely in the native parse,
 * which the base hook a calls with the incoming reader.
 */
package com.netease.nimlib.protocol.history;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(serviceId = 7, commandIds = "16")
public class ServerAck
  extends AbstractAttachment
{
  static
  {
    fixHelper.fixfunc(new int[] { 5162, 1 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  @Override
  public final native PackReader parse(PackReader reader);

  /**
   * Does no work beyond forwarding to parse.
   */
  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
