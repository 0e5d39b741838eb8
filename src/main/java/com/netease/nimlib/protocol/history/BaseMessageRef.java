/*
 * Decodes one SparseStringMap entry for service 7, commands 2 and 101. It is the parent of
 * DefaultMessageRef and ExtendedMessageRefDefault, which inherit its field, native parse and
 * getItem.
 */
package com.netease.nimlib.protocol.history;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(serviceId = 7, commandIds = {"2", "101"})
public class BaseMessageRef
  extends AbstractAttachment
{
  private SparseStringMap item;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5607, 5608 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  public final native SparseStringMap getItem();
  
  @Override
  public final native PackReader parse(PackReader reader);

  // Because parse is final, subclasses reach this same native parse through a.
  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
