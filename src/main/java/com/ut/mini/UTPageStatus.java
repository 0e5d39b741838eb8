package com.ut.mini;

import a.does.not.Exists0;

import android.os.Build;

public enum UTPageStatus {
  /**
   * This is the only constant, and the constructor runs once for it when the enum loads.
   */
  UT_H5_IN_WebView;

  UTPageStatus() {
    // Never true on a real device; only references a class that is not present
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
}
