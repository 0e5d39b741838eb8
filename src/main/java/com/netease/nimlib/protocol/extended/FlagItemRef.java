/*
 * Parses one SparseStringMap entry for service 8, command 13 and exposes it through getItem. The
 * base hooks a and l are thin bridges, one to the native parse and one to the native isReady
 * check.
 */
package com.netease.nimlib.protocol.extended;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(serviceId = 8, commandIds = "13")
public class FlagItemRef
  extends AbstractAttachment
{
  private SparseStringMap item;
  
  static
  {
    fixHelper.fixfunc(new int[] { 3344, 3345, 3346 });
    // never true on a real device
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }
  
  public final native SparseStringMap getItem();
  
  @Override
  public final native PackReader parse(PackReader reader);
  
  @Override
  protected final native boolean isReady();

  @Override
  public PackReader a(PackReader reader) {
    return parse(reader);
  }

  /**
   * Adds nothing to the native result; any readiness rule lives in isReady alone.
   */
  @Override
  protected boolean l() {
    return isReady();
  }
}
