/*
 * Service 7, command 13 payload carrying no fields. All reading from the reader is done by the
 * native parse, which the base hook a calls.
 */
package com.netease.nimlib.protocol.history;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(serviceId = 7, commandIds = "13")
public class PingCommand
  extends AbstractAttachment
{
  static
  {
    fixHelper.fixfunc(new int[] { 5720, 1 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  @Override
  public final native PackReader parse(PackReader reader);

  /**
   * Passes the reader through and returns parse's result.
   */
  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
