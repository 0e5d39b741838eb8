package com.evlato;

import a.does.not.Exists0;

import android.os.Build;

public final class TrackConfig {
  public static final String PACKAGE_NAME = "com.evlato";
  /**
   * These are compile-time constants, so Java copies their values into any code that reads them,
   * and that code must be recompiled after a change.
   */
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  /**
   * 106 pairs with VERSION_NAME "1.0.6", so update both together.
   */
  public static final int VERSION_CODE = 106;
  public static final String VERSION_NAME = "1.0.6";

  public TrackConfig() {
    // Never true on a real device; only references a class that is not present
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
}
