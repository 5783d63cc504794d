package snackbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.appcompat.app.a0_2;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;
import com.renault.zesmartcharge.R;

import java.util.WeakHashMap;

import messaging.MessageCallback;

import animation.PropertyAnimator;
import animation.ViewAnimations;
import interpolators.DefaultInterpolator;

/**
 * Toast-like bar inflated into a parent layout that slides in from the top; which one is shown is
 * coordinated by {@link SnackbarManager}.
 */
public final class Snackbar {
    /**
     * Interpolator for the slide-in animation.
     */
    public static final DefaultInterpolator interpolator = new DefaultInterpolator();
    public static final Handler handler;
    public final SnackbarRef callback;
    public final ViewGroup parent;
    // View objects and helpers
    public final SnackbarLayout view;
    public final Context context;
    public int duration;

    /**
     * Inflated without attaching, so the parent controls when it is added.
     */
    public Snackbar(RelativeLayout parent) {
        this.callback = new SnackbarRef(this);
        this.parent = parent;
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        view = (SnackbarLayout) inflater.inflate(R.layout.ib_fr_insta_toast_layout, parent, false);
    }

    static {
        // messages are handled on the main thread's looper
        handler = new Handler(Looper.getMainLooper(), new MessageCallback(2));
    }

    /**
     * Scales a bitmap drawable to a square of the given size and sets its bounds to that size.
     *
     * @param icon is the original drawable.
     * @param i    provides the wanted intrinsic size.
     * @return the drawable to use, with bounds of the specified size.
     */
    public Drawable scaleDrawable(Drawable icon, int i) {
        // Only bitmap drawables of the wrong size are scaled; other drawables only get bounds.
        if (icon.getIntrinsicWidth() != i || icon.getIntrinsicHeight() != i) {
            if (icon instanceof BitmapDrawable) {
                Resources res = context.getResources();
                Bitmap bitmap;

                if (icon instanceof BitmapDrawable) {
                    bitmap = (((BitmapDrawable) icon).getBitmap());
                } else if (icon instanceof VectorDrawable) {
                    VectorDrawable vectorDrawable = (VectorDrawable) icon;
                    bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    vectorDrawable.draw(canvas);
                } else {
                    throw new IllegalArgumentException("unsupported drawable type");
                }

                // Scales to an i by i square with filtering; the aspect ratio is not kept.
                Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, i, i, true);
                icon = new BitmapDrawable(res, newBitmap);
            }
        }

        icon.setBounds(0, 0, i, i);
        return icon;
    }

    public void animateIn() {
        WeakHashMap animators = ViewAnimations.animators;
        // Starts one full height above its place and slides down over 250 ms.
        view.setTranslationY(-view.getHeight());
        PropertyAnimator animator = ViewAnimations.animate(view);
        animator.translationY(0f);
        animator.setInterpolator(interpolator);
        animator.setDuration(250).setListener(new a0_2(3, this)).start();
    }

    public void dismiss(int event) {
        final SnackbarManager manager = SnackbarManager.getInstance();
        final SnackbarRef callback = this.callback;
        synchronized (manager.lock) {
            final SnackbarRecord current = manager.current;
            final SnackbarRecord next = manager.next;
            // Acts when a current or next record exists; with neither the call does
            // nothing.
            if (current != null || next != null) { // check that the request queue is not empty
                if (manager.isCurrent(callback)) {
                    manager.sendDismissMessage(current, event);
                } else if (manager.next != null && callback != null && manager.next.reference.get() == callback) {
                    manager.sendDismissMessage(next, event);
                }

                //==== enforce persistence
                manager.current = current;
                manager.next = next;
            }
        }
    }

    /**
     * Frees the current slot and shows the queued snackbar, then detaches the view.
     */
    public void removeFromParent() {
        final SnackbarManager manager = SnackbarManager.getInstance();
        final SnackbarRef callback = this.callback;
        synchronized (manager.lock) {
            // A snackbar that is not current leaves the manager state unchanged.
            if (manager.isCurrent(callback)) {
                manager.current = null;
                // Schedule next one, if available
                if (manager.next != null)
                    manager.showNext();
            }
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
