/*
 * Logging contract with eight severity constants numbered 1 to 8 in ascending order. Each of the
 * letters a through e gets the same four message overloads: a message alone, a tag and message, a
 * tag, message and Throwable, or a message and Throwable. A few further members take or return an
 * int level or priority, and one of them adds a boolean force flag.
 */
package com.microquation.linkedme.android.log;

public abstract interface Logger2 {
  /**
   * The values rise with severity from 1 to 8, so two levels can be ordered by plain integer
   * comparison.
   */
  public static final int VERBOSE = 1;
  public static final int DEBUG = 2;
  public static final int INFO = 3;
  public static final int WARN = 4;
  public static final int ERROR = 5;
  public static final int ASSERT = 6;
  public static final int FATAL = 7;
  /**
   * At 8, OFF is above every other constant here, so a threshold of OFF is higher than any listed
   * priority.
   */
  public static final int OFF = 8;

  public abstract int a();

  public abstract void a(int level);

  public abstract void a(int priority, String tag, String msg, Throwable throwable);

  public abstract void a(int priority, String tag, String msg, Throwable throwable, boolean force);

  public abstract void a(String msg);

  public abstract void a(String tag, String msg);

  public abstract void a(String tag, String msg, Throwable throwable);

  public abstract void a(String msg, Throwable throwable);

  public abstract void b(String msg);

  public abstract void b(String tag, String msg);

  public abstract void b(String tag, String msg, Throwable throwable);

  public abstract void b(String msg, Throwable throwable);

  public abstract boolean b(int priority);

  public abstract void c(String msg);

  public abstract void c(String tag, String msg);

  public abstract void c(String tag, String msg, Throwable throwable);

  public abstract void c(String msg, Throwable throwable);

  public abstract void d(String msg);

  public abstract void d(String tag, String msg);

  public abstract void d(String tag, String msg, Throwable throwable);

  public abstract void d(String msg, Throwable throwable);

  public abstract void e(String msg);

  public abstract void e(String tag, String msg);

  public abstract void e(String tag, String msg, Throwable throwable);

  public abstract void e(String msg, Throwable throwable);
}
