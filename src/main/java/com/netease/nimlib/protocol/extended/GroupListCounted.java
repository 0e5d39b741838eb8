/*
 * Holds a time and a list of SparseStringMap entries for service 8, command 109. The native parse
 * fills both when the base hook a passes in a reader, and getTime and getItems read them.
 */
package com.netease.nimlib.protocol.extended;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackReader;

import java.util.List;

@ProtocolInfo(serviceId = 8, commandIds = "109")
public class GroupListCounted
  extends AbstractAttachment
{
  private long time;
  private List<SparseStringMap> items;
  
  static
  {
    // Runs once per class load; instances and native methods can only be reached after it.
    fixHelper.fixfunc(new int[] { 3285, 3286, 3287 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  @Override
  public final native PackReader parse(PackReader reader);
  
  public final native List<SparseStringMap> getItems();
  
  public final native long getTime();

  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
