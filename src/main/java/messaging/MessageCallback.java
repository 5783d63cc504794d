package messaging;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import animation.ViewAnimations;
import snackbar.Snackbar;
import snackbar.SnackbarAnimatorListener;

/**
 * Main-thread message handler; kind 2 serves the snackbars: message 0 shows the snackbar in obj,
 * message 1 slides it out (arg1 is the dismiss event) and removes it.
 */
public final class MessageCallback implements Handler.Callback {
    public final int kind;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        final Snackbar snackbar = (Snackbar) message.obj;
        switch (message.what) {
            case 0:
                if (snackbar.view.getParent() == null) {
                    snackbar.parent.addView(snackbar.view);
                }
                // The slide-in starts from the view's height, so it waits for the layout pass.
                snackbar.view.post(snackbar::animateIn);
                return true;
            case 1:
                View view = snackbar.view;
                if (view.getParent() == null || view.getVisibility() != View.VISIBLE) {
                    snackbar.removeFromParent();
                } else {
                    // Slides back up over 250 ms; the listener fades the parts and then removes it.
                    ViewAnimations.animate(view).translationY(-view.getHeight()).setInterpolator(Snackbar.interpolator)
                            .setDuration(250).setListener(new SnackbarAnimatorListener(snackbar, 250)).start();
                }
                return true;
            default:
                return false;
        }
    }
}
