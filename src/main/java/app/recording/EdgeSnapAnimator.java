/*
 * Animation on the main thread that glides a floating button from its current position toward a
 * target point over about 400 ms. animateTo stores the target and the start time, then posts
 * itself to a Handler on the main looper. Each run reads the button's current position from its
 * controller, moves it a fraction of the remaining distance, and reposts until that fraction
 * reaches 1. The constructor used sets mode, choosing a FloatingButton target (0) or a
 * DraggableFloatingView target (1).
 */
package app.recording;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class EdgeSnapAnimator implements Runnable {
    public final View target;
    /**
     * Bound to the main looper so each frame touches views on the UI thread. The buttons cancel a
     * running animation with handler.removeCallbacks(this).
     */
    public final Handler handler;
    public long startTime;
    public float startX;
    public float startY;

    /**
     * Set only by the constructors: 0 for FloatingButton targets and 1 for DraggableFloatingView.
     */
    public int mode;

    public EdgeSnapAnimator(FloatingButton floatingButton) {
        this.mode = 0;
        this.target = floatingButton;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public EdgeSnapAnimator(DraggableFloatingView draggableFloatingView) {
        this.mode = 1;
        this.target = draggableFloatingView;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public EdgeSnapAnimator(FloatingButton floatingButton, int variant) {
        this(floatingButton);
    }

    public EdgeSnapAnimator(DraggableFloatingView draggableFloatingView, int variant) {
        this(draggableFloatingView);
    }

    /**
     * The parameters hold the destination, despite their names. Each call restarts the 400 ms
     * clock from now.
     */
    public final void animateTo(float startX, float startY) {
        switch (this.mode) {
            case 0:
                this.startX = startX;
                this.startY = startY;
                this.startTime = System.currentTimeMillis();
                this.handler.post(this);
                break;

            default:
                this.startX = startX;
                this.startY = startY;
                this.startTime = System.currentTimeMillis();
                this.handler.post(this);
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FloatingButton floatingButton = (FloatingButton) this.target;
                // Once the view is detached the run ends without reposting, so the animation
                // stops.
                if (floatingButton.getParent() != null) {
                    // Elapsed share of 400 ms, capped at 1. The origin is the button's current
                    // position, which each frame has just moved, so each frame covers that share
                    // of what remains. A first frame at 200 ms gives 0.5 and moves a button from x
                    // 0 toward 1000 to 500.
                    float min = Math.min(1.0f, ((float) (System.currentTimeMillis() - this.startTime)) / 400.0f);
                    float targetX = this.startX;
                    FloatingButtonPresenter presenter = floatingButton.controller;
                    float fromX = presenter.posX;
                    float targetY = this.startY;
                    float offsetY = (targetY - presenter.posY) * min;
                    float fromY = presenter.posY;
                    floatingButton.moveTo((int) (fromX + ((targetX - fromX) * min)), (int) (fromY + offsetY));
                    // Reposts until the share reaches 1, at which point the button lands exactly
                    // on the target.
                    if (min < 1.0f) {
                        this.handler.post(this);
                        break;
                    }
                }
                break;

            default:
                DraggableFloatingView draggableFloatingView = (DraggableFloatingView) this.target;
                if (draggableFloatingView.getParent() != null) {
                    // Same stepping as mode 0, but it reads and writes savedX/savedY on the
                    // RecordingFloatingButton.
                    float min = Math.min(1.0f, ((float) (System.currentTimeMillis() - this.startTime)) / 400.0f);
                    float targetX = this.startX;
                    RecordingFloatingButton button = draggableFloatingView.controller;
                    float fromX = button.savedX;
                    float targetY = this.startY;
                    float offsetY = (targetY - button.savedY) * min;
                    float fromY = button.savedY;
                    draggableFloatingView.moveTo((int) (fromX + ((targetX - fromX) * min)), (int) (fromY + offsetY));
                    if (min < 1.0f) {
                        this.handler.post(this);
                        break;
                    }
                }
                break;
        }
    }
}
