/*
 * Single gesture listener whose behaviour is chosen by kind, with target cast to the type each
 * kind expects: 0 an IbFrRippleView, 1 an AnnotationView, 2 a MultiTouchDetector, 3 a
 * ScaleImageView, 4 a SupportActions. Each callback switches on kind and falls back to the
 * SimpleOnGestureListener default for kinds it does not handle. Kind 4 turns taps and flings into
 * submit, cancel, dismiss, link and country actions. Kind 2 turns a qualifying leftward fling into
 * an SDK invocation.
 */
package snackbar;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.annotation.SelectionRect;
import app.annotation.ShapeState;
import app.annotation.UndoHistory;
import app.callbacks.SupportActions;
import app.db.InstabugLogger;
import app.recording.MultiTouchDetector;
import app.lifecycle2.Instabug;
import shapes.CountedShape;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;
import com.instabug.library.annotation.AnnotationView;
import com.instabug.library.view.ScaleImageView;
import invocation.EventCallback;
import invocation.FeedbackManager;
import utils.StateUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public int kind;
    /**
     * Must match kind, since each case casts it without checking; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public ViewGestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ViewGestureListener(SupportActions target) {
        this.kind = 4;
        this.target = target;
    }

    public ViewGestureListener(AnnotationView target) {
        this(1, target);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true on down for kind 4 reports the press as handled. A view that returns that
        // result then keeps getting the rest of the gesture for taps and flings.
        switch (kind) {
            case 4:
                return true;
            default:
                return super.onDown(e);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.onSingleTapUp(e);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        switch (kind) {
            case 0:
                return true;
            // onSubmit fires only for a confirmed single tap, not for the first tap of a double
            // tap.
            case 4:
                ((SupportActions) target).onSubmit();
                return super.onSingleTapConfirmed(e);
            default:
                return super.onSingleTapConfirmed(e);
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        switch (kind) {
            case 1:
                final UndoHistory mUndoHistory = ((AnnotationView) target).R;
                final ShapeState touched = AnnotationView.e0;
                // For kind 1, a double tap with a touched state e0 and a history pushes e0 onto
                // the undo stack and replaces its selection with an invisible SelectionRect built
                // from touched.current. It decrements d0 and calls i() for CountedShape callbacks,
                // then clears e0, calls m() and invalidates. The double tap is always reported
                // handled.
                if (touched != null && mUndoHistory != null) {
                    if (AnnotationView.e0 != null) {
                        mUndoHistory.undoStack.push(AnnotationView.e0);
                    }
                    final SelectionRect selection = new SelectionRect(touched.current);
                    selection.visible = false;
                    touched.setSelection(selection);
                    if (touched.callback instanceof CountedShape) {
                        --((AnnotationView) target).d0;
                        ((AnnotationView) target).i();
                    }
                    AnnotationView.e0 = null;
                    ((AnnotationView) target).m();
                    ((AnnotationView) target).invalidate();
                }
                return true;
            case 3:
                final int x = (int) e.getX();
                final int y = (int) e.getY();
                // Kind 3 passes c a value divided by the current scale: b when scale equals B, B
                // when scale is more than 0.1 above B, otherwise b. Example: B = 1 and scale 2.5
                // gives 1 / 2.5 = 0.4; scale 1.05 falls to the last branch.
                if (((ScaleImageView) target).B == ((ScaleImageView) target).getScale()) {
                    ((ScaleImageView) target).c(x, y, ((ScaleImageView) target).b / ((ScaleImageView) target).getScale());
                } else if (((ScaleImageView) target).getScale() - ((ScaleImageView) target).B > 0.1f) {
                    ((ScaleImageView) target).c(x, y, (((ScaleImageView) target).B) / ((ScaleImageView) target).getScale());
                } else {
                    ((ScaleImageView) target).c(x, y, (((ScaleImageView) target).b) / ((ScaleImageView) target).getScale());
                }
                ((ScaleImageView) target).a();
                return super.onDoubleTap(e);
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        switch (kind) {
            case 0:
                super.onLongPress(e);
                ((IbFrRippleView) target).a(e);
                ((IbFrRippleView) target).b(true);
                break;
            default:
                super.onLongPress(e);
                break;
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (kind) {
            case 2:
                boolean swipedLeftToRight = false;
                if (e1 != null && e2 != null) {
                    // True for a fling that moved leftward with horizontal travel at least equal
                    // to vertical travel. For example, start (500, 100) to end (200, 250) gives
                    // 300 >= 150. A null event leaves it false.
                    swipedLeftToRight = e1.getX() > e2.getX() && e1.getX() - e2.getX() >= Math.abs(e1.getY() - e2.getY());
                }

                // Needs both the leftward fling and multiTouchSeen. target is stored into the
                // invoker reference when one exists, then the event callback gets null.
                if (swipedLeftToRight && ((MultiTouchDetector) target).multiTouchSeen) {
                    InstabugLogger.info("Two fingers swiped left, invoking SDK");

                    final FeedbackManager feedbackManager = FeedbackManager.getInstance();
                    if (feedbackManager.invokerReference != null) {
                        ((AtomicReference) feedbackManager.invokerReference).set(this.target);
                    }
                    ((EventCallback) ((MultiTouchDetector) target).eventCallback).onEvent(null);
                }
                ((MultiTouchDetector) target).multiTouchSeen = false;
                return false;
            case 4:
                // Any exception, such as one from a null start event, is logged and the fling is
                // reported unhandled.
                try {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();

                    // The larger axis of travel decides, and a fling counts only beyond 300 px and
                    // 800 px/s on that axis. Example: diffX = 400, diffY = 50 and velocityX = 1000
                    // gives onCancel, while diffX = -400 gives onDismiss.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > 300f && Math.abs(velocityX) > 800f) {
                            if (diffX > 0) {
                                ((SupportActions) target).onCancel();
                            } else {
                                ((SupportActions) target).onDismiss();
                            }
                            return true;
                        }
                    } else {
                        if (Math.abs(diffY) > 300f && Math.abs(velocityY) > 800f) {
                            // Down opens the link and up shows countries, but only above 3000 px/s
                            // when usesLowFlingThreshold holds for Instabug.context, else 6000.
                            // Slower vertical flings are still reported handled. Example:
                            // velocityY = -4000 shows countries only under the low threshold.
                            if (diffY > 0) {
                                // check if velocity is high enough
                                if (Math.abs(velocityY) > ((Instabug.context != null &&
                                        StateUtils.usesLowFlingThreshold(Instabug.context)) ? 3000f : 6000f)) {
                                    ((SupportActions) target).onOpenLink();
                                }

                                return true;
                            } else {
                                if (Math.abs(velocityY) > ((Instabug.context != null &&
                                        StateUtils.usesLowFlingThreshold(Instabug.context)) ? 3000f : 6000f)) {
                                    ((SupportActions) target).onShowCountries();
                                }

                                return true;
                            }
                        }
                    }
                } catch (Exception exception) {
                    InstabugLogger.error(exception.getMessage());
                }
                // Flings below the thresholds end up here, reported unhandled.
                return false;
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }
}
