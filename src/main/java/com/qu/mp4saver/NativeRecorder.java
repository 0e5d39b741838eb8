/*
 * Exposes a native recorder through static methods that share an opaque long handle. init()
 * returns that handle, and every other call takes it as its first argument. The Java class stores
 * nothing, so the caller is the only holder of the handle.
 */
package com.qu.mp4saver;

import a.does.not.Exists0;

import android.os.Build;

public class NativeRecorder {

	public NativeRecorder() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	static public native long init();
	static public native int  start(long handle);
	static public native void stop(long handle);
	static public native void cancel(long handle);
	static public native void release(long handle);
	
	static public native void setMaxFrameDiff(long handle, long maxFrameDiff);
	static public native void chooseStream(long handle, int videoIdx ,int audioIdx);
	static public native int  prepareVideo(long handle, int width, int height,String output);
	
	/**
	 * Interface for the delegate passed to setCallBack. That parameter is typed Object, so the
	 * compiler does not check that the delegate implements this interface.
	 */
	static public interface CallBack {
		void onError(int error);
		void onExit(int exit);
		void onDuration(long duration);
	}
	
	static public native void setCallBack(long handle, Object delegate);

	static public native void vSource(long handle, long vsource);
	static public native void aSource(long handle, long asource);
	
	static public native void audioData(long handle, long nas, int size, byte[] buf);

	static public native void quietAudioStream(long handle);

	static public native void setParam(long handle, int key, int value);
}
