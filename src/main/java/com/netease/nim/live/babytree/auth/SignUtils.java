/*
 * Signs a string with an RSA private key supplied as Base64 text and returns the signature as
 * Base64. The flag chooses SHA256WithRSA when true and SHA1WithRSA when false.
 */
package com.netease.nim.live.babytree.auth;

import a.does.not.Exists0;

import android.os.Build;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class SignUtils
{
  private static final String ALGORITHM = "RSA";
  private static final String DEFAULT_CHARSET = "UTF-8";
  private static final String SIGN_ALGORITHMS = "SHA1WithRSA";
  private static final String SIGN_SHA256RSA_ALGORITHMS = "SHA256WithRSA";
  
  public SignUtils()
  {
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  private static String getAlgorithms(boolean paramBoolean)
  {
    if (paramBoolean) {
      return "SHA256WithRSA";
    }
    return "SHA1WithRSA";
  }
  
  public static String sign(String paramString1, String paramString2, boolean paramBoolean)
  {
    try
    {
      // The key string must decode to a PKCS#8 encoded RSA private key. A malformed key throws,
      // and that ends in the null return.
      PrivateKey localPrivateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(paramString2)));
      Signature localSignature = Signature.getInstance(getAlgorithms(paramBoolean));
      localSignature.initSign(localPrivateKey);
      // The text is signed as its UTF-8 bytes, so the verifier must encode the same string the
      // same way.
      localSignature.update(paramString1.getBytes("UTF-8"));
      paramString1 = Base64.encode(localSignature.sign());
      return paramString1;
    }
    catch (Exception localException)
    {
      // Every failure, whether a bad key, an unavailable algorithm or a null input, is only
      // printed. Callers receive null and must check for it.
      localException.printStackTrace();
    }
    return null;
  }
}
