/*
 * Touch listener on an image that calls Analytics.applyTo with one value from CrashStore when a
 * press starts and a value taken from the layout when it ends, then lets the event continue to
 * other handlers.
 */
package app.annotation;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.instabug.library.annotation.AnnotationLayout;

import crash.CrashStore;

import analytics.Analytics;

public final class AnnotationTouchListener implements View.OnTouchListener {
    public final AnnotationLayout layout;
    public final ImageView imageView;

    public AnnotationTouchListener(AnnotationLayout layout, ImageView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; moves, cancels and other actions
        // fall through without any call.
        if (motionEvent.getAction() == 0) {
            ImageView imageView = this.imageView;
            Analytics.applyTo(CrashStore.getPressedValue(), imageView);
        } else if (motionEvent.getAction() == 1) {
            ImageView imageView2 = this.imageView;
            Analytics.applyTo(this.layout.c, imageView2);
        }
        // Returning false leaves the event unconsumed, so the view's own click and touch handling
        // still runs.
        return false;
    }
}
