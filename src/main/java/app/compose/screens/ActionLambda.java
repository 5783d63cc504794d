/*
 * Holds the arguments of a status composable and repeats the call when invoked with a Composer and
 * an int. classId 0 or 1 renders StatusViews.statusRow, and 2 or any other value renders
 * StatusViews.statusCard. invoke casts its two arguments and always delegates to render, so the
 * choice of body is made only in render.
 */
package app.compose.screens;

import app.icons.ChargeStatus;

import status.StatusViews;

import uy.b0_2;

public final class ActionLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Integer $count;
    public final int $extraFlags;
    public final int $flags;
    public final ChargeStatus $item;
    public final androidx.compose.ui.Modifier $modifier;

    public ActionLambda(androidx.compose.ui.Modifier modifier, ChargeStatus chargeStatus, Integer count, int flags, int extraFlags, int classId) {
        super(2);
        // classId is fixed at construction, so one instance always renders the same composable.
        this.classId = classId;
        this.$modifier = modifier;
        this.$item = chargeStatus;
        this.$count = count;
        this.$flags = flags;
        this.$extraFlags = extraFlags;
    }

    /**
     * Every branch passes the stored flags through pk.i_2.i0 with the lowest bit set, and the
     * extra flags as they are; for example, $flags 6 becomes 7 before the call.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (classId) {
            case 0 -> StatusViews.statusRow(this.$modifier, this.$item, this.$count, composer, pk.i_2.i0(this.$flags | 1), this.$extraFlags);
            case 1 -> StatusViews.statusRow(this.$modifier, this.$item, this.$count, composer, pk.i_2.i0(this.$flags | 1), this.$extraFlags);
            case 2 -> StatusViews.statusCard(this.$modifier, this.$item, this.$count, composer, pk.i_2.i0(this.$flags | 1), this.$extraFlags);
            default -> StatusViews.statusCard(this.$modifier, this.$item, this.$count, composer, pk.i_2.i0(this.$flags | 1), this.$extraFlags);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit in b0_2.a is returned whichever branch ran.
        kotlin.Unit unit = b0_2.a;
        switch (classId) {
            case 0 -> this.render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            case 1 -> this.render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            case 2 -> this.render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            default -> this.render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        }
        return unit;
    }
}
