/*
 * A Handler bound to a caller-chosen Looper that keeps a final reference to its SpeechSynthesizer.
 * handleMessage is native and runs on that looper's thread for each message.
 */
package com.iflytek.thirdparty;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ali.fixHelper;

class SynthesizerHandler extends Handler {
	final SpeechSynthesizer owner;

	static {
		// binds the native method bodies of this class
		fixHelper.fixfunc(new int[]{37874, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	SynthesizerHandler(SpeechSynthesizer synthesizer, Looper looper) {
		super(looper);
		this.owner = synthesizer;
	}

	@Override
	public native void handleMessage(Message msg);
}
