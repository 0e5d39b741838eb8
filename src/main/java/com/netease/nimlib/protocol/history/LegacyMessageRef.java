/*
 * Holds one SparseStringMap entry parsed for service 7, command 1, and LegacyRef inherits it for
 * service 8, command 2. The native parse fills the entry and getItem returns it.
 */
package com.netease.nimlib.protocol.history;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(serviceId = 7, commandIds = "1")
public class LegacyMessageRef
  extends AbstractAttachment
{
  private SparseStringMap item;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5567, 5568 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  public final native SparseStringMap getItem();
  
  @Override
  public final native PackReader parse(PackReader reader);

  /**
   * Routes the base hook into the final native parse.
   */
  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
