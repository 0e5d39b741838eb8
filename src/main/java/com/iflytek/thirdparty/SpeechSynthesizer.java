/*
 * Drives text-to-speech with playback and extends SpeechEngine. A synthesis callback receives
 * lists of audio chunks with three positions and text, or an error. A player listener receives
 * playback events and three-int progress calls, and a main-thread Handler processes messages. The
 * callbacks and the public methods share state kept in fields: playing, cancelled, paused, ready,
 * the pending count, the last text and error, and two SynthesizerListener references.
 * OnCompleteListener lets a caller learn when work is done. Every operation except the constructor
 * is native.
 */
package com.iflytek.thirdparty;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ali.fixHelper;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.record.AudioBuffer;
import com.iflytek.cloud.record.AudioPlayer;

import java.util.ArrayList;

public class SpeechSynthesizer extends SpeechEngine {
	private AudioPlayer recorder = null;
	private AudioBuffer recordCallback = null;
	private SynthesizerListener listener = null;
	private SynthesizerListener secondaryListener = null;
	private OnCompleteListener finishCallback = null;
	private int pendingCount = 0;
	private boolean paused = false;
	public boolean playing = false;
	public boolean cancelled = false;
	public String text = null;
	public SpeechError error = null;
	/**
	 * Anonymous inner class, so it holds a reference to this synthesizer and can update the shared
	 * state fields.
	 */
	private SynthesizerCallback synthCallback = new SynthesizerCallback() {
		static {
			fixHelper.fixfunc(new int[]{37828, 37829});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void a(ArrayList<byte[]> audioData, int offset, int start, int end, String text);

		@Override
		public native void a(SpeechError error);
	};
	/**
	 * Player events arrive here: an error, three no-argument notifications, and a call with three
	 * int positions.
	 */
	private AudioPlayer.PlayerListener recordEventListener = new AudioPlayer.PlayerListener() {
		static {
			fixHelper.fixfunc(new int[]{37801, 37802, 37803, 37804, 37805});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void a(SpeechError error);

		@Override
		public native void a();

		@Override
		public native void b();

		@Override
		public native void c();

		@Override
		public native void a(int progress, int start, int end);
	};
	/**
	 * Built on the main looper, so handleMessage runs on the UI thread whichever thread sends the
	 * message.
	 */
	private Handler httpHandler = new Handler(Looper.getMainLooper()) {
		static {
			fixHelper.fixfunc(new int[]{37887, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void handleMessage(Message msg);
	};
	private boolean ready = true;

	static {
		// binds the native method bodies of this class
		fixHelper.fixfunc(new int[]{31778, 31779, 31780, 31781, 31782, 31783, 31784, 31785, 31786, 31787, 31788, 31789,
				31790, 31791});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Has a single method, so a lambda can implement it.
	 */
	public static interface OnCompleteListener {
		void onComplete();
	}

	private native void j();
	/**
	 * Passes only the context to SpeechEngine. The callback objects and handler above are created
	 * as field initializers right after super(context) returns.
	 */
	public SpeechSynthesizer(Context context) {
		super(context);
	}

	public native void a(SynthesizerListener synthesizerListener);

	public native void a(OnCompleteListener onCompleteListener);

	public native int a(String str, SessionParams sessionParams, SynthesizerListener synthesizerListener, boolean z);

	public native int a(String str, String str2, SessionParams sessionParams, SynthesizerListener synthesizerListener);

	public native void e();

	public native void a(String str, SessionParams sessionParams);

	public native void g();

	public native void i();

	@Override
	public native void cancel(boolean z);

	@Override
	public native boolean d();

	public native int f();

	@Override
	public native boolean destroy();

	public native boolean h();
}
