/*
 * Runs one synthesis request on a SpeechService worker thread. a(String, SynthesizerCallback)
 * takes the text and the callback, and the native steps, including the message handler a(Message),
 * use audioChunks for audio data and resultBuilder for text. loginTask, a SessionRequest, is
 * created for each session. requestCount and responseCount are static, so every session in the
 * process shares them.
 */
package com.iflytek.thirdparty;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Message;

import com.ali.fixHelper;
import com.iflytek.cloud.SpeechError;

import java.util.ArrayList;

public class SynthesisSession extends SpeechService{
    public static int requestCount = 0;
    public static int responseCount = 0;
    private String text = "";
    private SessionRequest loginTask = null;
    private SynthesizerCallback callback = null;
    private ArrayList<byte[]> audioChunks = null;
    private int chunkCount = 0;
    private int offset = 0;
    private StringBuilder resultBuilder = null;
    private boolean finished = false;
    private int state = -1;
    private int retryCount = 0;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{31724, 31725, 31726, 31727, 31728, 31729, 31730, 31731, 31732, 31733, 31734, 31735,
                31736});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected native void a() throws Exception;

    public native void a(String str, SynthesizerCallback synthesizerCallback);

    @Override
    public native void b(boolean z);

    private native void i() throws SpeechError;
    @Override
    public native String e();
    @Override
    public native String f();
    @Override
    protected native String g();
    protected native void h() throws Exception;

    @Override
    public native String q();
    @Override
    protected native void c();
    protected native void b() throws Exception;

    /**
     * Builds a fresh SessionRequest, chunk list and builder for each session, so no audio or text
     * carries over between sessions. This constructor always needs a worker thread.
     */
    public SynthesisSession(Context context, SessionParams params, HandlerThread workerThread) {
        super(context, workerThread);
        this.loginTask = new SessionRequest();
        this.audioChunks = new ArrayList<>();
        this.resultBuilder = new StringBuilder();
        setParams(params);
    }

    @Override
    protected native void a(Message message) throws Exception;

    @Override
    protected native void a(SpeechError speechError);
}
