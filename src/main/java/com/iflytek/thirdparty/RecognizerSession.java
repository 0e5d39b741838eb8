/*
 * Runs one speech session on top of SpeechService and supplies that base class's native message
 * handler a(Message) and error hook a(SpeechError). Callers pass a SpeechListener, optionally with
 * a string and a byte payload. The session keeps its id and listener in fields, and each session
 * creates its own SpeechLogin helper. AudioPayload pairs a byte array with a text string.
 */
package com.iflytek.thirdparty;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Message;

import com.ali.fixHelper;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechListener;

public class RecognizerSession extends SpeechService {
    private String sessionId = null;
    private SpeechListener listener = null;
    private SpeechLogin loginHelper = new SpeechLogin();

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{31638, 31639, 31640, 31641, 31642, 31643, 31644, 31645, 31646});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Non-static inner class, so each payload holds a reference to the session that created it.
     */
    private class AudioPayload {
        private byte[] data = null;
        private String text = "";

        static {
            fixHelper.fixfunc(new int[]{25188, 25189});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public AudioPayload(byte[] bArr, String str) {
            this.data = bArr;
            this.text = str;
        }

        public native byte[] a();

        public native String b();
    }

    /**
     * The SessionParams are stored only after the base class has finished its own setup.
     */
    public RecognizerSession(Context context, SessionParams params) {
        super(context);
        setParams(params);
    }

    /**
     * Passes a caller-owned HandlerThread to the base class instead of using the one-argument base
     * constructor.
     */
    public RecognizerSession(Context context, SessionParams params, HandlerThread handlerThread) {
        super(context, handlerThread);
        setParams(params);
    }

    public native SpeechError a(String str, String str2);

    public native void a(SpeechListener speechListener);

    public native void a(SpeechListener speechListener, String str);

    public native void a(SpeechListener speechListener, String str, byte[] bArr);

    @Override
    protected native void a(Message message) throws Exception;

    @Override
    public native String e();

    @Override
    public native String f();

    @Override
    protected native String g();

    @Override
    protected native void a(SpeechError speechError);
}
