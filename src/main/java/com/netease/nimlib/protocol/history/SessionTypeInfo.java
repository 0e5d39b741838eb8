/*
 * Parses a service 7, command 116 payload into a type, a session id and a time via the native
 * parse, which is reached through the base hook a.
 */
package com.netease.nimlib.protocol.history;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

@ProtocolInfo(serviceId = 7, commandIds = "116")
public class SessionTypeInfo
  extends AbstractAttachment
{
  /**
   * Stored as a byte while getType returns SessionTypeEnum, so any conversion between the two is
   * done in the native getter.
   */
  private byte type;
  private String sessionId;
  private long time;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5009, 5010, 5011, 5012 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  @Override
  public final native PackReader parse(PackReader reader);
  
  public final native SessionTypeEnum getType();
  
  public final native String getSessionId();
  
  public final native long getTime();

  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
