/*
 * Decodes a service 7, command 15 batch into a time, a list of SparseStringMap entries and a
 * one-byte flag. The native parse, entered through the base hook a, sets all three, and getTime,
 * getItems and getFlag return them.
 */
package com.netease.nimlib.protocol.history;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackReader;

import java.util.List;

@ProtocolInfo(serviceId = 7, commandIds = "15")
public class HistoryBatch
  extends AbstractAttachment
{
  private long time;
  private List<SparseStringMap> items;
  /**
   * getFlag also returns a byte, so callers receive the raw value.
   */
  private byte flag;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5615, 5616, 5617, 5618 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  public final native long getTime();
  
  @Override
  public final native PackReader parse(PackReader reader);
  
  public final native List<SparseStringMap> getItems();
  
  public final native byte getFlag();

  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
