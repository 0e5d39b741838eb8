/*
 * Accelerometer listener that reports shakes to a ShakeListener. The constructor only looks up the
 * SensorManager and its default accelerometer. Registering, unregistering, setting the listener
 * and handling events are native methods. The counters and timestamp start at zero, the started,
 * registered and shaking flags start false, and sensorDelay starts at 1.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

import com.ali.fixHelper;

import java.util.Calendar;

public class ShakeDetector implements SensorEventListener {


    Calendar calendar;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private ShakeListener listener;
    private long lastTimestamp = 0;
    private int shakeCount;
    private int shakeThreshold;
    private int sampleCount;
    private boolean started = false;
    private boolean registered = false;
    private boolean shaking = false;

    private int idleCount = 0;
    private int sensorDelay = 1;

    static {
        fixHelper.fixfunc(new int[]{29714, 29715, 29716, 29717, 29718, 29719});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on a device without an accelerometer, so accelerometer can
        // be null after construction.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

    }

    private native void c();

    public native void a();

    public native void b();

    public native void a(ShakeListener listener);

    @Override
    public native void onSensorChanged(SensorEvent event);

    @Override
    public native void onAccuracyChanged(Sensor sensor, int accuracy);

    /**
     * Single-method callback fired for a shake; ShakeHandler implements it for Camera1Capturer.
     */
    public interface ShakeListener {
        void a();
    }

}
