/*
 * Turns accelerometer listening on and off through a ShakeDetector built with this object and the
 * given context. onShow stamps the detector's last shake time, registers it with the sensor
 * manager and marks itself listening. onHide unregisters it and clears the flag. Values passed to
 * onValue are ignored.
 */
package app.recording;

import android.content.Context;

import app.db.InstabugLogger;
import app.db.ShakeDetector;

import invocation.EventCallback;

public final class OrientationDetector implements FloatingButtonListener<Void> {
    public final EventCallback callback;
    public final ShakeDetector sensorListener;
    /**
     * Volatile so isActive sees the latest value from any thread.
     */
    public volatile boolean listening;

    public OrientationDetector(Context context, EventCallback invocationCallback) {
        this.callback = invocationCallback;
        this.sensorListener = new ShakeDetector(context, this);
    }

    @Override
    public final void onValue(Void value) {
    }

    @Override
    public final void onShow() {
        ShakeDetector shakeDetector = this.sensorListener;
        // This is stamped before registration, so the detector's timing starts from this moment
        // and not from an earlier session.
        shakeDetector.lastShakeTime = System.currentTimeMillis();
        // A rate of 3 is SensorManager.SENSOR_DELAY_NORMAL.
        shakeDetector.sensorManager.registerListener(shakeDetector, shakeDetector.accelerometer, 3);
        this.listening = true;
        InstabugLogger.info("listen");
    }

    @Override
    public final void onHide() {
        ShakeDetector shakeDetector = this.sensorListener;
        shakeDetector.sensorManager.unregisterListener(shakeDetector);
        this.listening = false;
        InstabugLogger.info("sleep");
    }

    @Override
    public final boolean isActive() {
        return this.listening;
    }
}
