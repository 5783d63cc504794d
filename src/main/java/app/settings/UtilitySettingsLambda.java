/*
 * Replays a call to one of the activity's two screen composables with a stored state and change
 * flags, as a (composer, int) function. The typed invoke picks SettingsContent for classId 0 and
 * UtilityContent for any other value. It ignores its int argument and passes the captured changed
 * value, with bit 0 set, through pk.i_2.i0.
 */
package app.settings;

import app.utility.ChargingDetailViewModel;

import com.weldator.ichargesmart.ui.activities.settings.UtilitySettingsActivity;

public final class UtilitySettingsLambda extends iz.m_2 implements kotlin.jvm.functions.Function2
{
    public final int classId;
    public final UtilitySettingsActivity activity;
    public final ChargingDetailViewModel state;
    /**
     * These are the flags captured from the original call. Example: changed = 8 is forwarded as
     * pk.i_2.i0(9), since 8 | 1 = 9.
     */
    public final int changed;

    public UtilitySettingsLambda(final UtilitySettingsActivity activity, final ChargingDetailViewModel state, final int changed, final int classId) {
        super(2);
        this.classId = classId;
        this.activity = activity;
        this.state = state;
        this.changed = changed;
    }

    public final void invoke(final androidx.compose.runtime.Composer composer, final int n) {
        final int classId = this.classId;
        final ChargingDetailViewModel state = this.state;
        final UtilitySettingsActivity activity = this.activity;
        final int changed = this.changed;
        switch (classId) {
            case 0: {
                activity.SettingsContent(state, composer, pk.i_2.i0(changed | 0x1));
                return;
            }
            default: {
                activity.UtilityContent(state, composer, pk.i_2.i0(changed | 0x1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final kotlin.Unit unit = uy.b0_2.a;
        // Both cases do the same unboxing; the typed overload does the branching.
        switch (this.classId) {
            case 0:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
