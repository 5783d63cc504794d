/*
 * Detects shakes from accelerometer readings. On each shake it marks the OrientationDetector as
 * the current invoker in FeedbackManager and fires its callback. onSensorChanged samples at most
 * once per 400 ms, compares the summed axes with the previous sample, and enforces a 2000 ms gap
 * between reported shakes; the last-sample fields hold state between events.
 */
package app.db;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import invocation.FeedbackManager;

import java.util.concurrent.atomic.AtomicReference;

import app.recording.OrientationDetector;

public final class ShakeDetector implements SensorEventListener {
    public final OrientationDetector listener;
    public final Sensor accelerometer;
    public final SensorManager sensorManager;
    public float lastX = 0.0f;
    public float lastY = 0.0f;
    public float lastZ = 0.0f;
    public long lastUpdateTime = 0;
    public long lastShakeTime = 0;
    /**
     * Compared against the scaled change computed in onSensorChanged, not against a raw
     * acceleration.
     */
    public int threshold = 650;

    public ShakeDetector(Context context, OrientationDetector orientationDetector) {
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        // Sensor type 1 is the accelerometer, the same type that onSensorChanged filters on.
        this.accelerometer = this.sensorManager.getDefaultSensor(1);
        this.listener = orientationDetector;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == 1) {
            float[] fArr = sensorEvent.values;
            float f = fArr[0];
            float f2 = fArr[1];
            float f3 = fArr[2];
            long currentTimeMillis = System.currentTimeMillis();
            long j = currentTimeMillis - this.lastUpdateTime;
            boolean z = j > 400;
            if (z) {
                // Change of the summed axes since the last sample, scaled by the elapsed time.
                float abs = (Math.abs(f + f2 + f3 - this.lastX - this.lastY - this.lastZ) / ((float) j)) * 10000.0f;
                boolean z2 = currentTimeMillis - this.lastShakeTime > 2000;
                // Example: summed axes moving from 9.8 to 49.8 over 500 ms give 40/500*10000 =
                // 800, which is above 650, so a shake fires unless one already fired in the last
                // 2000 ms. A change of 10 over 500 ms gives only 200.
                if (abs > this.threshold && z2) {
                    this.lastShakeTime = currentTimeMillis;
                    InstabugLogger.debug("shake detected, invoking shakeDetectedListener");
                    OrientationDetector orientationDetector = this.listener;
                    orientationDetector.getClass();
                    InstabugLogger.info("Shake detected, invoking SDK");
                    AtomicReference currentInvoker = (AtomicReference) FeedbackManager.getInstance().invokerReference;
                    if (currentInvoker != null) {
                        currentInvoker.set(orientationDetector);
                    }
                    orientationDetector.callback.onEvent(null);
                }
                // Stored for every sample past the 400 ms gap, whether or not it was a shake, so
                // the next comparison is made against this reading.
                this.lastUpdateTime = currentTimeMillis;
                this.lastX = sensorEvent.values[0];
                this.lastY = sensorEvent.values[1];
                this.lastZ = sensorEvent.values[2];
            }
        }
    }
}
