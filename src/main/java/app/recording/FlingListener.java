/*
 * Gesture listener that accepts only a mostly vertical downward fling, which tells the floating
 * buttons when to snap.
 */
package app.recording;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

    public final int mode;

    public FlingListener(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.mode) {
            case 0:
                // Accepted when horizontal travel is under 90 px and the finger moved more than 90
                // px down. From (100,100) to (130,250) passes, while an upward or wide fling
                // returns false. Both modes apply the same test.
                float abs = Math.abs(e2.getX() - e1.getX());
                if (!(abs < 90.0f) || !(e2.getY() - e1.getY() > 90.0f)) {
                    return false;
                }
                return true;
            default:
                float abs2 = Math.abs(e2.getX() - e1.getX());
                if (!(abs2 < 90.0f) || !(e2.getY() - e1.getY() > 90.0f)) {
                    return false;
                }
                return true;
        }
    }
}
