package animation;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

// Stand-in: the shrinker's name for ViewCompat.animate and its per-view animator cache; hands on to androidx.core.
public final class ViewAnimations {
    /** One animator per view, kept while the view lives (as ViewCompat keeps its own). */
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewAnimations() {
    }

    public static PropertyAnimator animate(View view) {
        PropertyAnimator animator = (PropertyAnimator) animators.get(view);
        if (animator == null) {
            animator = new PropertyAnimator(ViewCompat.animate(view));
            animators.put(view, animator);
        }
        return animator;
    }
}
