package app.insetslistener;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

/**
 * The window-insets listener that applyWindowInsets sets on a view: each time insets arrive it hands
 * them to the callback with a fresh copy of the padding the view had when the listener was set, so
 * the callback can add insets to the original padding without compounding them.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {

    public final ViewUtils.OnApplyWindowInsetsListener callback;
    public final int kind;
    public final ViewUtils.RelativePadding initialPadding;

    public InsetsListener(ViewUtils.OnApplyWindowInsetsListener callback, int kind, ViewUtils.RelativePadding initialPadding) {
        this.callback = callback;
        this.kind = kind;
        this.initialPadding = initialPadding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return this.callback.onApplyWindowInsets(view, insets, new ViewUtils.RelativePadding(this.initialPadding));
    }
}
