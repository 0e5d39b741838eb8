/*
 * Extends SessionBase with a native-backed request on a speech session and holds one
 * MSCSessionInfo per instance. a(Context, String, SpeechService) returns an int and can throw
 * SpeechError or UnsupportedEncodingException. The other methods read or write byte, string, int
 * and boolean values, some of them by key.
 */
package com.iflytek.thirdparty;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.iflytek.cloud.SpeechError;
import com.iflytek.msc.MSCSessionInfo;

import java.io.UnsupportedEncodingException;

public class SessionRequest extends SessionBase {
    private MSCSessionInfo sessionInfo = new MSCSessionInfo();

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{31752, 31753, 31754, 31755, 31756, 31757, 31758, 31759, 31760, 31761});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(String sessionId);

    public native  void a(byte[] tag)throws SpeechError;
    public native byte[] a()throws SpeechError;
    public native  int a(Context context, String audioTag, SpeechService service)throws SpeechError, UnsupportedEncodingException;
    public native int b();
    public native int b(String key);
    public native String c();
    public native String c(String key);
    public native boolean d();
    protected native String e();
}
