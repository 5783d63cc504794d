// Stand-in: the shrinker's merged disposable under its short name (a Compose DisposableEffect result): it keeps a view
// and the global-layout listener added to it, and dispose removes that same listener from the view's tree observer.
package w;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class q0_2 implements DisposableEffectResult {
    public final View view;
    public final int kind;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public q0_2(View view, int kind, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
