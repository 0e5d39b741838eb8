/*
 * Adapts SynthesizerCallback for one SpeechSynthesizer by holding the owner, a Handler and the
 * text given at construction, all final. Audio chunks with positions, or an error, arrive in
 * native methods. The class is package-private, so only code in this package can create it.
 */
package com.iflytek.thirdparty;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;

import com.ali.fixHelper;
import com.iflytek.cloud.SpeechError;

import java.util.ArrayList;

class SynthesizerCallbackAdapter implements SynthesizerCallback {
    final SpeechSynthesizer owner;
    final Handler handler;
    final String text;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{37990, 37991});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SynthesizerCallbackAdapter(SpeechSynthesizer synthesizer, Handler handler, String text) {
        this.owner = synthesizer;
        this.handler = handler;
        this.text = text;
    }

    @Override
    public native void a(ArrayList<byte[]> audioData, int offset, int start, int end, String text) throws SpeechError;

    @Override
    public native void a(SpeechError error);

}
