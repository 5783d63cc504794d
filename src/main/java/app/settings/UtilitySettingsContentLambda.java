/*
 * Supplies the composable content of the utility settings screen as a (composer, int) function.
 * The default classId wraps the content in AppTheme, passing it a new instance of this class with
 * classId 0 for the same activity and state. That inner instance calls the activity's
 * UtilityContent. Both levels skip their work when the composer says the group can be skipped.
 */
package app.settings;

import theme.AppThemeKt;
import app.utility.ChargingDetailViewModel;

import com.weldator.ichargesmart.ui.activities.settings.UtilitySettingsActivity;

public final class UtilitySettingsContentLambda extends iz.m_2 implements kotlin.jvm.functions.Function2
{
    public final int classId;
    public final UtilitySettingsActivity activity;
    public final ChargingDetailViewModel state;

    public UtilitySettingsContentLambda(final UtilitySettingsActivity activity, final ChargingDetailViewModel state, final int classId) {
        super(2);
        this.classId = classId;
        this.activity = activity;
        this.state = state;
    }

    public final void invoke(final androidx.compose.runtime.Composer composer, final int changed) {
        final int classId = this.classId;
        final UtilitySettingsActivity activity = this.activity;
        final ChargingDetailViewModel state = this.state;
        switch (classId) {
            case 0: {
                // Skipping is tried only when changed masked with 0xB equals 2: bit 1 set and bits
                // 0 and 3 clear. Example: changed = 2 skips if the composer is skipping, while
                // changed = 3 or 10 always draws.
                if ((changed & 0xB) == 0x2) {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                activity.UtilityContent(state, composer, 8);
                return;
            }
            default: {
                if ((changed & 0xB) == 0x2) {
                    final androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps the utility content in the app theme.
                AppThemeKt.AppTheme(z0.d_2.c(1926536807, new UtilitySettingsContentLambda(activity, state, 0), composer), composer, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final kotlin.Unit unit = uy.b0_2.a;
        // Both cases unbox the same way and reach the typed invoke, which does the branching.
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
