/*
 * Parses a list of SparseStringMap entries for service 7, command 6 through the native parse and
 * exposes it via getItems. LegacyContactList extends this class for service 8, command 23 and
 * inherits this behaviour unchanged.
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

@ProtocolInfo(serviceId = 7, commandIds = "6")
public class ContactList
  extends AbstractAttachment
{
  private List<SparseStringMap> items;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5036, 5037 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  @Override
  public final native PackReader parse(PackReader reader);
  
  public final native List<SparseStringMap> getItems();

  /**
   * Because parse is final, subclasses also end up in this native parse.
   */
  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }
}
