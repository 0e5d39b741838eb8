package com.evlato;

public final class R {

  public static final class id {
    public static final int textView = 2131821594;
  }
}
