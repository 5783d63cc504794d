/*
 * Floating image button whose position is kept on a FloatingButtonPresenter. Touches go first to a
 * GestureDetector using FlingListener. A recognised fling or a finger lift snaps the button to a
 * side edge through EdgeSnapAnimator, and a short press also performs a click. A drag moves the
 * button through moveTo, which writes posX and posY back to the presenter. The overridden
 * setLayoutParams stores the LayoutParams there too, so the presenter and animator read the
 * position the view is drawn at.
 */
package app.recording;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import options.Options;

import invocation.FeedbackManager;

import com.renault.zesmartcharge.R;

public final class FloatingButton extends ImageButton {

    public final FloatingButtonPresenter controller;

    /**
     * Final and set true in the only constructor, so the gesture detector is always consulted.
     */
    public final boolean draggable;

    public float lastX;

    public float lastY;

    public boolean pressed = false;

    public long lastPressTime;

    public final GestureDetector gestureDetector;

    public final EdgeSnapAnimator animator;

    public FloatingButton(FloatingButtonPresenter controller, Activity context) {
        super(context);
        this.controller = controller;
        this.draggable = true;
        this.gestureDetector = new GestureDetector(context, new FlingListener(0));
        this.animator = new EdgeSnapAnimator(this, 0);
        setId(R.id.instabug_floating_button);
    }

    /**
     * Margins on both sides pin the button at (xPos, yPos). On a 1080-wide screen, xPos 1000 gives
     * leftMargin 1000 and rightMargin 80. When gravity is 2 and parentHeight exceeds screenWidth,
     * 48 dp is added on the right.
     */
    public final void moveTo(int xPos, int yPos) {
        FloatingButtonPresenter controller = this.controller;
        controller.posX = xPos;
        controller.posY = yPos;
        FrameLayout.LayoutParams layoutParams = controller.layoutParams;
        if (layoutParams != null) {
            layoutParams.leftMargin = xPos;
            int parentWidth = controller.screenWidth;
            layoutParams.rightMargin = parentWidth - xPos;
            if (controller.gravity == 2) {
                int parentHeight = controller.parentHeight;
                if (parentHeight > parentWidth) {
                    layoutParams.rightMargin = (int) (layoutParams.rightMargin + (controller.density * 48.0f));
                }
            }
            layoutParams.topMargin = yPos;
            layoutParams.bottomMargin = controller.screenHeight - yPos;
            setLayoutParams(layoutParams);
        }
    }

    /**
     * The target x depends on the configured option. With Options.LEFT the button goes to -10 on
     * the left half, or to width minus size plus 10 on the right half. Otherwise it goes to size
     * minus 10 or width plus 10. With width 1080, size 150 and posX 700 under LEFT, 700 >= 540
     * gives 1080 - 150 + 10 = 940.
     */
    public final void snapToEdge() {
        FloatingButtonPresenter controller;
        float targetX;
        if (FeedbackManager.getInstance().delegate.applied.options == Options.LEFT) {
            controller = this.controller;
            float currentX = controller.posX;
            int width = controller.screenWidth;
            targetX = currentX >= ((float) width) / 2.0f ? ((float) width) - ((float) controller.buttonSize) + 10.0f : -10.0f;
            EdgeSnapAnimator animator = this.animator;
            if (animator != null) {
                int currentY = controller.posY;
                int height = controller.screenHeight;
                int size = controller.buttonSize;
                // y is kept unless the button sits below height minus size, in which case it is
                // lifted to height minus two sizes. With height 1920 and size 150, posY 1800 >
                // 1770 becomes 1620.
                animator.animateTo(targetX, currentY > height - size ? (float) (height - (size * 2)) : (float) currentY);
                return;
            }
            return;
        }
        controller = this.controller;
        float currentX = controller.posX;
        int width = controller.screenWidth;
        targetX = currentX >= ((float) width) / 2.0f ? ((float) width) + 10.0f : ((float) controller.buttonSize) - 10.0f;
        EdgeSnapAnimator animator2 = this.animator;
        if (animator2 != null) {
            int currentY = controller.posY;
            int height = controller.screenHeight;
            int size = controller.buttonSize;
            animator2.animateTo(targetX, currentY > height - size ? (float) (height - (size * 2)) : (float) currentY);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        if (this.draggable) {
            if (this.gestureDetector != null) {
                handled = this.gestureDetector.onTouchEvent(event);
            }
        }
        // A fling snaps the button and skips the position bookkeeping, so lastX/lastY keep the
        // previous event's values.
        if (handled) {
            snapToEdge();
        } else {
            float x = event.getRawX();
            float y = event.getRawY();
            int action = event.getAction();
            // ACTION_DOWN cancels a running snap so the drag starts from where the button is.
            if (action == 0) {
                lastPressTime = System.currentTimeMillis();
                EdgeSnapAnimator animator = this.animator;
                if (animator != null) {
                    animator.handler.removeCallbacks(animator);
                }
                pressed = true;
            } else if (action == 1) {
                // A release within 200 ms of the press counts as a tap and fires performClick
                // before snapping.
                if ((System.currentTimeMillis() - lastPressTime) < 200) {
                    performClick();
                }
                pressed = false;
                snapToEdge();
            } else if (action == 2 && pressed) {
                float dx = x - lastX;
                float dy = y - lastY;
                FloatingButtonPresenter controller = this.controller;
                float f = controller.posY + dy;
                // Moves that would place the top at 50 px or less are ignored.
                if (f > 50.0f) {
                    moveTo((int) (dx + controller.posX), (int) f);
                }
                if (controller.layoutParams != null && draggable) {
                    if (!pressed && Math.abs(this.controller.layoutParams.rightMargin) < 50
                            && Math.abs(controller.layoutParams.topMargin - (getContext().getResources()
                            .getDisplayMetrics()).heightPixels / 2) < 250) {
                        snapToEdge();
                    }
                }
            }
            // Only non-fling events update the reference point for the next delta.
            lastX = x;
            lastY = y;
        }
        return true;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        controller.layoutParams = (FrameLayout.LayoutParams) params;
        super.setLayoutParams(params);
    }
}
