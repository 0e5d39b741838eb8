/*
 * Reads one SparseStringMap entry for service 8, command 9. The base hook a hands the reader to
 * the native parse, and getItem then returns the stored entry.
 */
package com.netease.nimlib.protocol.extended;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(serviceId = 8, commandIds = "9")
public class ExtendedItemRef
  extends AbstractAttachment
{
  private SparseStringMap item;
  
  static
  {
    // Executed once when the class is initialized, which comes before every instance and every
    // native call.
    fixHelper.fixfunc(new int[] { 2864, 2865 });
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
