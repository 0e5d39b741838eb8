/*
 * Decodes a service 4, command 12 payload into a count and a list of SessionItem objects, unlike
 * its package neighbours, which hold SparseStringMap data. The native parse fills both, and
 * getCount and getItems read them.
 */
package com.netease.nimlib.protocol.history;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.session.SessionItem;
import com.netease.nimlib.packet.io.PackReader;

import java.util.List;

@ProtocolInfo(serviceId = 4, commandIds = "12")
public class ListWithCount
  extends AbstractAttachment
{
  /**
   * Kept separately from items; nothing here ties it to the size of items.
   */
  private long count;
  private List<SessionItem> items;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5670, 5671, 5672 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  @Override
  public final native PackReader parse(PackReader reader);
  
  public final native List<SessionItem> getItems();
  
  public final native long getCount();

  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
