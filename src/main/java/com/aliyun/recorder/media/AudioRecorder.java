/*
 * Holds the state for recording audio with an AudioRecord on a worker AudioThread, together with a
 * NativeAudio instance set through setNativeAudio. Start, frame timestamps, pause and stop are
 * reported through an AudioRecordListener. Each instance creates a Handler on the main looper, so
 * listener calls can be posted to the main thread. The fixed format is 44100 Hz, 16-bit, two
 * channels. Every public method is declared native.
 */
package com.aliyun.recorder.media;

import a.does.not.Exists0;

import android.media.AudioRecord;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ali.fixHelper;
import com.duanqu.qupai.audio.NativeAudio;

/**
 * 音频录制类
 */
public class AudioRecorder {
    private NativeAudio nativeAudio;
    private AudioRecord audioRecord;
    private AudioRecordListener listener;
    private AudioThread recordThread;
    private long startTime;
    /**
     * Both flags start false, and recording is changed through setRecording.
     */
    private boolean recording = false;
    private byte[] buffer;
    private int bufferSize;
    private boolean released;
    /**
     * Bound to Looper.getMainLooper(), so it targets the main thread even if the recorder is
     * constructed on another thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 0 and is read back through getFrameCount.
     */
    private int frameCount = 0;

    static {
        fixHelper.fixfunc(new int[]{6188, 6189, 6190, 6191, 6192, 6193});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Non-static inner thread, so it can reach the recorder's fields. running starts true, and
     * stopRunning is the declared way to end the loop.
     */
    private class AudioThread extends Thread {
        private long timestamp;
        private boolean running = true;

        static {
            fixHelper.fixfunc(new int[]{9637, 9638});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
        public native void stopRunning();
    }

    /**
     * Together these give 44100 samples × 2 bytes × 2 channels = 176400 bytes of PCM per second.
     */
    static final int SAMPLE_RATE = 44100;
    static final int BITS_PER_SAMPLE = 16;
    static final int CHANNEL_COUNT = 2;

    public interface AudioRecordListener {
        void onStart();
        /**
         * onFrame carries a long timestamp for each frame.
         */
        void onFrame(long ts);
        void onPause();
        void onStop();
    }

    public native void setListener(AudioRecordListener listener);

    public native int getFrameCount();

    public native void setStartTime(long startTime);

    public native void setRecording(boolean recording);

    public native void release();

    public native void setNativeAudio(NativeAudio nativeAudio);

}
