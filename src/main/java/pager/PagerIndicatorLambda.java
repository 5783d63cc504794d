package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.support2.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes ViewUtilsKt.showHorizontalPagerWithIndicator with the arguments it was first called with. */
public final class PagerIndicatorLambda extends Lambda implements Function2 {
    public final PagerState pagerState;
    public final Modifier modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final float spacing;
    public final Shape indicatorShape;
    public final int changed;
    public final int defaults;

    public PagerIndicatorLambda(PagerState pagerState, Modifier modifier, long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, Shape indicatorShape, int changed, int defaults) {
        super(2);
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.spacing = spacing;
        this.indicatorShape = indicatorShape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        ViewUtilsKt.showHorizontalPagerWithIndicator(this.pagerState, this.modifier, this.activeColor, this.inactiveColor, this.indicatorWidth, this.indicatorHeight, this.spacing, this.indicatorShape, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
