/*
 * Replays captured arguments on each call: invoke unboxes its second argument, hands both
 * arguments to renderContent and returns Unit. renderContent ignores that int and passes modifier,
 * textStyle, colors, the captured changed with its low bit set, and flags to
 * Composables.PrimaryContent when switchId is 0, or to Composables.SecondaryContent for any other
 * value.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.picker.ui.BasePresenter;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.Composables;

/**
 * Restart lambda that re-invokes one of two composables with its captured arguments.
 */
public final class ComposableWrapper extends Lambda
    implements Function2 {

    /**
     * Supplied by the caller: 0 picks PrimaryContent, and every other number, negative ones
     * included, picks SecondaryContent.
     */
    public final int switchId;
    public final Modifier modifier;
    public final int changed;
    public final f0.b_2 colors;
    public final int flags;
    public final BasePresenter textStyle;

    public final void renderContent(Composer composer, int changedIgnored) {
        switch (switchId) {
            case 0: {
                Composables.PrimaryContent(modifier, textStyle, colors, composer, pk.i_2.i0(changed | 1), flags);
                break;
            }
            default: {
                Composables.SecondaryContent(modifier, textStyle, colors, composer, pk.i_2.i0(changed | 1), flags);
                break;
            }
        }
    }

    public ComposableWrapper(
        final Modifier modifier,
        final BasePresenter textStyle,
        final f0.b_2 colors,
        final int changed,
        final int flags,
        final int switchId
    ) {
        super(2);
        this.switchId = switchId;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.changed = changed;
        this.flags = flags;
    }


    @Override
    public final Object invoke(final Object p1, final Object p2) {

        final Unit kunit = Unit.INSTANCE;
                // A second argument that is not a Number throws ClassCastException before anything
                // is drawn.
                renderContent((Composer) p1, ((Number) p2).intValue());

                return kunit;
    }
}
