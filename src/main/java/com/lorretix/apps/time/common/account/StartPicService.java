/*
 * Contract implemented by StartPicApi. a() returns a ResponseData directly, the other a overloads
 * report through a ResultCallback2, and b takes nothing and returns nothing.
 */
package com.lorretix.apps.time.common.account;

import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

public abstract interface StartPicService
{
  public abstract ResponseData a();
  
  public abstract void a(ResultCallback2 callback);
  
  public abstract void a(String key, ResultCallback2 callback);
  
  public abstract void a(String key, String gsid, String refererType, String refererDetail, long viewTime, ResultCallback2 callback);
  
  public abstract void b();
}
