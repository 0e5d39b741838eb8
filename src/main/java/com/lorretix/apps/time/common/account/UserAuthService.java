/*
 * Contract that UserAuthApi implements, with fifteen methods. a(UserProfile) and a(String, String)
 * take no callback. The rest report through a ResultCallback2, and three of those type it with
 * CaptchaInfo: the four-string a, the six-string a, and e.
 */
package com.lorretix.apps.time.common.account;

import com.lorretix.apps.time.common.bean.CaptchaInfo;
import com.lorretix.apps.time.common.bean.ParcelableStringBean;
import com.lorretix.apps.time.common.bean.QuadStringBean;
import com.lorretix.apps.time.common.bean.UserProfile;
import com.lorretix.apps.time.library.callback.ResultCallback2;

public abstract interface UserAuthService
{
  public abstract void a(ParcelableStringBean bean, ResultCallback2 callback);
  
  public abstract void a(QuadStringBean account, ResultCallback2 callback);
  
  public abstract void a(UserProfile profile);
  
  /**
   * a, b and f each take only a phone and a callback, so the method name alone selects which
   * request is made.
   */
  public abstract void a(String phone, ResultCallback2 callback);
  
  public abstract void a(String key, String value);
  
  public abstract void a(String phone, String password, ResultCallback2 callback);
  
  /**
   * Shares openId, uid, token and type with the four-string c, but here the callback is typed with
   * CaptchaInfo while c's is raw.
   */
  public abstract void a(String openId, String uid, String token, String type, ResultCallback2<CaptchaInfo> callback);
  
  /**
   * The six-string form. UserAuthApi also has a five-string overload without secCode that is not
   * part of this interface.
   */
  public abstract void a(String phone, String password, String code, String challenge, String validate, String secCode, ResultCallback2<CaptchaInfo> callback);
  
  public abstract void b(String phone, ResultCallback2 callback);
  
  public abstract void b(String phone, String password, String code, String captcha, ResultCallback2 callback);
  
  public abstract void c(String loginString, ResultCallback2 callback);
  
  public abstract void c(String openId, String uid, String token, String type, ResultCallback2 callback);
  
  public abstract void d(String gsid, ResultCallback2 callback);

  public abstract void e(String gsid, ResultCallback2<CaptchaInfo> callback);

  public abstract void f(String phone, ResultCallback2 callback);
}
