/*
 * Passes touch events to a gesture detector while one exists, holding back move events that have
 * fewer than two pointers and recording when a multi-pointer move arrives. onShow posts a setup
 * task through ExecutorFactory. onHide drops the gesture listener and the detector and clears the
 * listening flag, so later events are ignored until a detector is set again. Event handling,
 * onShow and onHide all lock this instance, so a hide cannot clear the detector in the middle of
 * an event.
 */
package app.recording;

import android.content.Context;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;

import executors.ExecutorFactory;

import invocation.EventCallback;

import snackbar.ViewGestureListener;

public final class MultiTouchDetector implements FloatingButtonListener<MotionEvent> {
    public final Context context;
    public final EventCallback eventCallback;
    public ViewGestureListener touchCallback;
    public GestureDetectorCompat gestureDetector;
    /**
     * Becomes true once a move with two or more pointers has been forwarded.
     */
    public boolean multiTouchSeen = false;
    /**
     * Volatile because isActive reads it without taking the instance lock.
     */
    public volatile boolean listening;

    public MultiTouchDetector(Context context, EventCallback invocationCallback) {
        this.context = context;
        this.eventCallback = invocationCallback;
    }

    @Override
    public final void onValue(MotionEvent motionEvent) {
        // This is the same lock that onHide holds, so the detector cannot become null between the
        // check and onTouchEvent.
        synchronized (this) {
            if (this.gestureDetector != null) {
                // Move events are only forwarded while at least two pointers are down.
                if ((motionEvent.getAction() & 255) == 2) {
                    if (motionEvent.getPointerCount() < 2) {
                        return;
                    }
                    this.multiTouchSeen = true;
                }
                // Down, up and every other non-move action always reach the detector, whatever the
                // pointer count.
                this.gestureDetector.onTouchEvent(motionEvent);
            }
        }
    }

    @Override
    public final synchronized void onShow() {
        ExecutorFactory.post(new GestureSetupTask(this));
    }

    @Override
    public final synchronized void onHide() {
        if (this.touchCallback != null) {
            this.touchCallback = null;
        }
        this.gestureDetector = null;
        this.listening = false;
    }

    @Override
    public final boolean isActive() {
        return this.listening;
    }
}
