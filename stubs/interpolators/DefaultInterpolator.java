package interpolators;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

// Stand-in: the shrinker's name for androidx's FastOutSlowInInterpolator (the standard slide-in curve).
public final class DefaultInterpolator extends FastOutSlowInInterpolator {
}
