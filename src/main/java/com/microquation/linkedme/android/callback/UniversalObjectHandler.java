/*
 * Abstract base implementing UniversalObjectListener, where subclasses supply doHandle with the
 * same three nullable arguments the listener method receives, while the listener method itself and
 * a no-argument method are declared native.
 */
package com.microquation.linkedme.android.callback;

import a.does.not.Exists0;

import android.os.Build;
import android.support.annotation.Nullable;

import com.ali.fixHelper;
import com.microquation.linkedme.android.helper.IntentCallback;
import com.microquation.linkedme.android.indexing.LMUniversalObject;
import com.microquation.linkedme.android.util.UniversalParams;

public abstract class UniversalObjectHandler
  implements UniversalObjectListener
{
  /**
   * Private and starting false, so only this class's own methods, which are all native, can change
   * it.
   */
  private boolean handled = false;

  static
  {
    // registers this class's native methods with the hot-fix runtime
    fixHelper.fixfunc(new int[] { 27131, 27132 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  public native void a();
  
  @Override
  public native void a(@Nullable LMUniversalObject object, @Nullable UniversalParams params, @Nullable IntentCallback callback);
  
  /**
   * Every argument may be null, so implementations must check object, params and callback before
   * use.
   */
  public abstract void doHandle(@Nullable LMUniversalObject object, @Nullable UniversalParams params, @Nullable IntentCallback callback);
}
