/*
 * Captures every argument of one ContentTransitions.animatedContent call and repeats that call
 * when invoked as a two-argument function with a Composer. The captured values go back in the
 * order they were taken. The stored change mask first gets its lowest bit set and goes through
 * ChangedFlags.update, while the default flags are passed unchanged.
 */
package app.dispatch6;

import app.animation2.SettingSource;
import kotlin.Unit;
import app.flags.ChangedFlags;
import app.functions.ContentFn;
import app.functions.Fn1;
import app.functions.Fn2;
import app.lambdas.ArityLambda;
import app.modifier.ElementChain;
import androidx.compose.runtime.Composer;
import app.transitions.ContentTransitions;

public final class AnimatedContentLambda extends ArityLambda implements Fn2 {
    public final SettingSource $transition;
    public final ContentFn $animationState;
    /**
     * Change mask from the captured call; invoke always ORs in 1 before updating it, so a stored 0
     * is passed on as ChangedFlags.update(1).
     */
    public final int $changed;
    public final Fn2 $content;
    public final Fn1 $contentSelector;
    public final int $defaultFlags;
    public final ElementChain $layoutTransform;
    public final LoadPageTask $stateHolder;
    public final UnloadPageTask $stateSelector;

    public AnimatedContentLambda(SettingSource transition, Fn1 contentSelector, ElementChain layoutTransform, LoadPageTask stateHolder, UnloadPageTask stateSelector, Fn2 content, ContentFn animationState, int changed, int defaultFlags) {
        super(2);
        this.$transition = transition;
        this.$contentSelector = contentSelector;
        this.$layoutTransform = layoutTransform;
        this.$stateHolder = stateHolder;
        this.$stateSelector = stateSelector;
        this.$content = content;
        this.$animationState = animationState;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override // Fn2
    public final Object invoke(Object arg, Object arg2) {
        // The first argument must be a Composer; anything else fails with a ClassCastException
        // here.
        Composer composer = (Composer) arg;
        ((Number) arg2).intValue();
        ContentTransitions.animatedContent(this.$transition, this.$contentSelector, this.$layoutTransform, this.$stateHolder, this.$stateSelector, this.$content, this.$animationState, composer, ChangedFlags.update(this.$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
