/*
 * A composable callback that draws one of two parts of UtilityPartnerActivity for a captured
 * PartneredUtilityViewModel. Kind 0 draws renderContent, and any other kind draws renderScreen.
 * invoke unpacks the Composer and int passed in, forwards them to render and returns Unit.
 */
package app.ui.utilitypartner;

import com.weldator.ichargesmart.ui.dialogs.smartchargingsetup.utility.UtilityPartnerActivity;

import app.screen.model.PartneredUtilityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.db.i_2;

import androidx.compose.runtime.Composer;

public final class UtilityPartnerContentLambda extends Lambda implements Function2 {
    public final PartneredUtilityViewModel $partnerState;
    public final UtilityPartnerActivity this$0;
    public final int $$changed;
    public final int kind;

    public UtilityPartnerContentLambda(UtilityPartnerActivity utilityPartnerActivity, PartneredUtilityViewModel partneredUtilityViewModel, int i, int i2) {
        super(2);
        this.kind = i2;
        this.this$0 = utilityPartnerActivity;
        this.$partnerState = partneredUtilityViewModel;
        this.$$changed = i;
    }

    /**
     * The incoming int is not used; both branches instead pass the captured $$changed with its
     * lowest bit set, through i_2.i0, so the value fixed at construction decides what the activity
     * receives.
     */
    public final void render(Composer composer, int i) {
        UtilityPartnerActivity utilityPartnerActivity = this.this$0;
        PartneredUtilityViewModel partneredUtilityViewModel = this.$partnerState;
        int i2 = this.$$changed;
        switch (this.kind) {
            case 0:
                utilityPartnerActivity.renderContent(partneredUtilityViewModel, composer, i_2.i0(i2 | 1));
                return;
            default:
                utilityPartnerActivity.renderScreen(partneredUtilityViewModel, composer, i_2.i0(i2 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches are the same: a first argument that is not a Composer, or a second
                // that is not a Number, fails with ClassCastException.
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
