/*
 * Parses one SparseStringMap entry for service 7, command 14 through the native parse, which is
 * reached from the base hook a, and returns it from getItem.
 */
package com.netease.nimlib.protocol.history;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(serviceId = 7, commandIds = "14")
public class MessageRef
  extends AbstractAttachment
{
  /**
   * Package-private, so other classes in this package can read or set it directly as well as
   * through getItem.
   */
  SparseStringMap item;
  
  static
  {
    fixHelper.fixfunc(new int[] { 4990, 4991 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  public final native SparseStringMap getItem();
  
  @Override
  public final native PackReader parse(PackReader reader);

  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
