/*
 * Draggable floating control for the recording overlay, whose position is kept on the
 * RecordingFloatingButton controller. Touch events go first to a GestureDetector. A detected
 * fling, or lifting the finger, ends in snapToEdge, which asks the EdgeSnapAnimator to glide to
 * the nearest corner. A drag moves the view through moveTo, which writes savedX and savedY back to
 * the controller and rebuilds the margins. The overridden setLayoutParams copies each layout
 * change into the controller's buttonLayoutParams, so the animator and controller read the
 * position the view is drawn at.
 */
package app.recording;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.controls.RecordingControl;

import com.renault.zesmartcharge.R;

public final class DraggableFloatingView extends RecordingControl {

    public final RecordingFloatingButton controller;

    /**
     * Raw screen coordinates of the previous touch event, used to compute per-move deltas.
     */
    public float lastX;

    public float lastY;

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP; move events are ignored while it is false.
     */
    public boolean pressed = false;

    /**
     * Time of the last ACTION_DOWN; an ACTION_UP within 200 ms counts as a click.
     */
    public long pressTime;

    public final GestureDetector gestureDetector;

    public final EdgeSnapAnimator animator;

    public DraggableFloatingView(RecordingFloatingButton controller, Context context) {
        super(context);
        this.controller = controller;
        this.gestureDetector = new GestureDetector(getContext(), new FlingListener(1));
        this.animator = new EdgeSnapAnimator(this, 0);
        setId(R.id.instabug_floating_button);
    }

    /**
     * Both left and right margins are set so the view is pinned at x inside the frame. With
     * screenWidth 1080 and x 900, leftMargin is 900 and rightMargin is 180. When orientation is 2
     * and parentHeight exceeds screenWidth, 48 dp is added to the right margin.
     */
    public final void moveTo(int x, int y) {
        RecordingFloatingButton controller = this.controller;
        controller.savedX = x;
        controller.savedY = y;
        FrameLayout.LayoutParams layoutParams = controller.buttonLayoutParams;
        if (layoutParams != null) {
            layoutParams.leftMargin = x;
            int screenWidth = controller.screenWidth;
            layoutParams.rightMargin = screenWidth - x;
            if (controller.orientation == 2) {
                if (controller.parentHeight > screenWidth) {
                    layoutParams.rightMargin = (int) (layoutParams.rightMargin + (controller.density * 48.0f));
                }
            }
            layoutParams.topMargin = y;
            layoutParams.bottomMargin = controller.screenHeight - y;
            setLayoutParams(layoutParams);
        }
    }

    /**
     * Picks the corner of the half the saved point lies in. With screenWidth 1080 and savedX 600,
     * 600 >= 540, so x snaps to rightX. A savedY below half the height snaps to topY. The animator
     * then moves from the current saved position toward these targets.
     */
    public final void snapToEdge() {
        RecordingFloatingButton controller = this.controller;
        int snapX;
        if (controller.savedX >= controller.screenWidth / 2) {
            snapX = controller.rightX;
        } else {
            snapX = 0;
        }

        int snapY;
        if (controller.savedY >= controller.screenHeight / 2) {
            snapY = controller.bottomY;
        } else {
            snapY = controller.topY;
        }

        EdgeSnapAnimator animator = this.animator;
        if (animator != null) {
            animator.animateTo(snapX, snapY);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        GestureDetector gestureDetector = this.gestureDetector;
        boolean moved = false;
        // A fling accepted by FlingListener consumes the event: the view snaps, and lastX/lastY
        // are not updated.
        if ((gestureDetector != null) && gestureDetector.onTouchEvent(event)) {
            moved = true;
        }

        if (moved) {
            snapToEdge();
            return true;
        }

        float touchX = event.getRawX();
        float touchY = event.getRawY();
        int action = event.getAction();

        switch (action) {
            // ACTION_DOWN stops any snap animation in progress so it does not fight the drag.
            case 0:
                pressTime = System.currentTimeMillis();
                if (animator != null) {
                    animator.handler.removeCallbacks(animator);
                }
                pressed = true;
                break;
            // ACTION_UP: a press shorter than 200 ms also fires a click, and every release snaps
            // to an edge.
            case 1:
                long now = System.currentTimeMillis();
                if (now - pressTime < 200L) {
                    performClick();
                }
                pressed = false;
                snapToEdge();
                break;
            // ACTION_MOVE: deltas are measured from the raw position of the previous event.
            case 2:
                if (!pressed) break;
                float deltaX = touchX - lastX;
                float deltaY = touchY - lastY;
                RecordingFloatingButton controlButton = controller;
                float newY = controlButton.savedY + deltaY;
                // Moves that would put the top at or above 50 px are dropped entirely. For
                // example, savedY 40 plus deltaY 5 gives 45, so nothing moves.
                if (newY > 50.0f) {
                    // Move the button
                    moveTo((int) (controlButton.savedX + deltaX), (int) newY);

                    // Update control button positions
                    controlButton.updateControlPositions();
                    if (controlButton.controlsExpanded) {
                        float product = deltaX * deltaY;
                        // Expanded controls are hidden on a diagonal drag, where the product of
                        // the deltas exceeds 1 in magnitude. Deltas of 2 and 3 give 6 and hide
                        // them; a purely horizontal move gives 0 and keeps them.
                        if (((deltaX != 0.0f) && (deltaY != 0.0f) && (product > 1.0f)) || (product < -1.0f)) {
                            controlButton.hideControls();
                        }
                    }

                    // Hide hint
                    controlButton.hideHint();
                }
                if (pressed) break;
                if (controlButton.buttonLayoutParams == null) break;
                boolean nearRight = Math.abs(controlButton.buttonLayoutParams.rightMargin) < 50;
                if (!nearRight) break;
                int displayedHeightPixels = (getContext().getResources().getDisplayMetrics().heightPixels);
                boolean nearCenterY = Math.abs(controller.buttonLayoutParams.topMargin - displayedHeightPixels / 2) < 250;
                if (!nearCenterY) break;
                snapToEdge();
        }

        // Recorded after every non-fling event so the next move's delta is measured from here.
        lastX = touchX;
        lastY = touchY;
        return true;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Keeps the controller's buttonLayoutParams in step with the view so moveTo edits the same
        // object. The cast requires FrameLayout.LayoutParams.
        controller.buttonLayoutParams = (FrameLayout.LayoutParams) layoutParams;
        super.setLayoutParams(layoutParams);
    }
}
