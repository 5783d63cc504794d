/*
 * Captures its arguments once and replays them on each call with a Composer. switchId 0, set by
 * the Modifier-first constructor, draws Composables.ToggleContent with payload as a BasePresenter.
 * switchId 1, set by the Logger constructor, calls render on the Logger held in payload. The int
 * that reaches invoke is unboxed and handed to render, which drops it and uses the captured
 * changed value.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.picker.ui.BasePresenter;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import ui.Composables;

/**
 * Restart lambda that re-invokes a captured composable with its arguments.
 * The constructor used decides which composable is rendered.
 */
public final class ComposableLambda extends Lambda
    implements Function2 {   // Composer + changed flags

    public final int switchId;

    public final Modifier content;
    /**
     * Holds a BasePresenter when switchId is 0 and a Logger otherwise; render casts it to match,
     * so a mismatched pair throws ClassCastException.
     */
    public final Object payload;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public final void render(Composer composer, int changedIgnored) {
        switch (switchId) {
            case 0: {
                // Sets the low bit of the captured flags before passing them on, so changed 6
                // becomes 7 and changed 7 stays 7.
                Composables.ToggleContent(content, (BasePresenter) payload, enabled, composer, pk.i_2.i0(changed | 1), flags);
                break;
            }
            default: {
                ((Logger) payload).render(enabled, content, composer, pk.i_2.i0(changed | 1), flags);
                break;
            }
        }
    }

    public ComposableLambda(Modifier content, BasePresenter style, boolean enabled, int changed, int flags) {
        // Arity 2 matches the Composer and int that invoke takes.
        super(2);
        this.switchId = 0;
        this.content = content;
        this.payload = style;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposableLambda(Logger logger, boolean enabled, Modifier content, int changed, int flags) {
        super(2);
        this.switchId = 1;
        this.payload = logger;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }


    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Unit kunit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                render((Composer) p1, ((Number) p2).intValue());
                return kunit;
            }
            default: {
                render((Composer) p1, ((Number) p2).intValue());
                return kunit;
            }
        }
    }
}
