/*
 * Captures the arguments of one of four composable calls so they can be replayed later as a
 * (composer, int) function. Every invoke unboxes its arguments and calls render. render switches
 * on classId and casts the six stored objects back to the types of that call: a utility card for
 * 0, Widgets.ValueSelector for 1, Widgets.TitledMessage for 2, and bannerCard for any other value.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.drawable.Drawable;

import app.cards.UtilityCardKt;
import app.catalog.CatalogUtility;
import app.charging2.ChargingAmountValue;
import app.briviVio.ChargingLocation;
import app.hud.BaseHost;
import app.navigation2.Dispatcher;
import app.style.ColorSpec;
import app.widgets.Widgets;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

public final class SettingsContentLambda extends iz.m_2 implements kotlin.jvm.functions.Function2
{
    /**
     * Selects the call made in render. The two Widgets constructors set it to 1 or 2 themselves,
     * while the general constructor takes it from the caller.
     */
    public final int classId;
    /**
     * owner and first through sixth are untyped slots whose meaning depends on classId. A slot
     * holding the wrong type throws ClassCastException only when render runs, not at construction.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * These are the composer change flags and default-argument mask captured from the original
     * call. render ORs 1 into changed before passing it through pk.i_2.i0, and passes defaults on
     * as given.
     */
    public final int changed;
    public final int defaults;

    /**
     * Used for classId 0 and the default branch, where the slot order must already match the
     * target call's parameter order.
     */
    public SettingsContentLambda(final Object owner, final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final int changed, final int defaults, final int classId) {
        super(2);
        this.classId = classId;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores modifier in sixth and onClick in fifth, the reverse of their argument order, because
     * render reads the function from fifth and the Modifier from sixth.
     */
    public SettingsContentLambda(final Widgets widgets, final String title, final TextStyle titleStyle, final String message, final TextStyle messageStyle, final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function0 onClick, final int changed, final int defaults) {
        super(2);
        this.classId = 2;
        this.owner = widgets;
        this.first = title;
        this.second = titleStyle;
        this.third = message;
        this.fourth = messageStyle;
        this.sixth = modifier;
        this.fifth = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Uses the same slot swap as the TitledMessage constructor: modifier goes to sixth and label
     * to fifth. textStyle sits in fourth and is passed after the modifier.
     */
    public SettingsContentLambda(final Widgets widgets, final List list, final ChargingAmountValue chargingAmountValue, final Drawable drawable, final androidx.compose.ui.Modifier modifier, final TextStyle textStyle, final kotlin.jvm.functions.Function1 label, final int changed, final int defaults) {
        super(2);
        this.classId = 1;
        this.owner = widgets;
        this.first = list;
        this.second = chargingAmountValue;
        this.third = drawable;
        this.sixth = modifier;
        this.fourth = textStyle;
        this.fifth = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Every branch forwards the composer and the captured flags rather than the int from invoke.
     * Example: a captured changed of 6 is forwarded as pk.i_2.i0(7), since 6 | 1 = 7.
     */
    public final void render(final androidx.compose.runtime.Composer composer, final int n) {
        final int classId = this.classId;
        final int changed = this.changed;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final Object owner = this.owner;
        switch (classId) {
            case 0: {
                UtilityCardKt.UtilityCard((ChargingLocation) owner, (CatalogUtility) first, (Dispatcher) second, (BaseHost) third, (BaseHost) fourth, (CoroutineScope) fifth, (androidx.compose.ui.Modifier) sixth, composer, pk.i_2.i0(changed | 0x1), defaults);
                return;
            }
            case 1: {
                ((Widgets) owner).ValueSelector((List) first, (ChargingAmountValue) second, (Drawable) third, (androidx.compose.ui.Modifier) sixth, (TextStyle) fourth, (kotlin.jvm.functions.Function1) fifth, composer, pk.i_2.i0(changed | 0x1), defaults);
                return;
            }
            case 2: {
                ((Widgets) owner).TitledMessage((String) first, (TextStyle) second, (String) third, (TextStyle) fourth, (androidx.compose.ui.Modifier) sixth, (kotlin.jvm.functions.Function0) fifth, composer, pk.i_2.i0(changed | 0x1), defaults);
                return;
            }
            default: {
                // Here owner must be a Function0 and sixth a Function2, so callers of the general
                // constructor must fill the slots in bannerCard's parameter order.
                com.bumptech.glide.f_2.bannerCard((kotlin.jvm.functions.Function0) owner, (PaddingValues) first, (String) second, (ColorSpec) third, (String) fourth, (ColorSpec) fifth, (kotlin.jvm.functions.Function2) sixth, composer, pk.i_2.i0(changed | 0x1), defaults);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final kotlin.Unit unit = uy.b0_2.a;
        // Every case makes the same call; the branching happens inside render.
        switch (this.classId) {
            case 0:
                this.render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                this.render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                this.render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                this.render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
