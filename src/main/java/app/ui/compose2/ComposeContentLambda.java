/*
 * One Function2 that serves sixteen Compose content callbacks and one factory, selected by kind.
 * For kinds 0 to 15, invoke unboxes the composer and change bits, and renderContent casts target
 * to the type expected for that kind and calls its screen function, passing flags with the low bit
 * set. Any other kind takes a Koin Scope and ParametersHolder and builds an AccountState from
 * flags. target must match the kind's expected type, otherwise the cast fails when the lambda is
 * called.
 */
package app.ui.compose2;

import app.account.AccountState;
import app.charging2.ChargeLimitPicker;
import app.charging2.IxvoVoViewModel;
import app.charging2.ChargingViewModel2;
import app.charging2.PricingViewModel;
import app.core2.DisplayUtils;
import app.dispatch3.ParamsFactory;
import app.dispatch9.TextStyler;
import media.ImageBindingAdapter;

import app.torlarel.NotFoundViewModel;
import app.torlarel.VehicleFoundViewModel;
import app.torlarel.VehicleNotSupportedViewModel;
import app.torlarel.VehicleSummaryViewModel;

import app.flow.VerificationViewModel;

import app.cache.EnergyRowItem;
import app.cache.PriceSummaryViewModel;
import app.cache.SelectorController;
import app.cache.SummaryCardState;

import androidx.compose.runtime.Composer;

import sc.PricingScreenKt;

import uy.b0_2;

import app.login.SettingsDeeplinkViewModel;

import app.cards.BaseLabelViewModel;
import app.cards.SettingsItem;

import y20.SettingsScreens;

public final class ComposeContentLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {

    /**
     * For render kinds, the captured change bits reused on every call; for the factory kind, the
     * value given to AccountState.
     */
    public final int flags;
    public final int kind;
    /**
     * Kept untyped so one class can serve every kind, and its runtime type must match the cast in
     * that kind's branch.
     */
    public final Object target;

    public ComposeContentLambda(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.flags = i;
        this.target = obj;
    }

    /**
     * The i parameter is ignored; every branch passes flags | 1 through pk.i_2.i0 instead, so
     * flags 6 become 7.
     */
    public final void renderContent(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.flags;
        Object target = this.target;
        switch (i2) {
            case 0:
                IxvoVoViewModel ixvoVoViewModel = (IxvoVoViewModel) target;
                TextStyler.renderIxvoVo(ixvoVoViewModel, composer, pk.i_2.i0(i3 | 1));
                return;
            case 1:
                PricingScreenKt.renderPricing((PricingViewModel) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 2:
                DisplayUtils.renderVehicleFound((VehicleFoundViewModel) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 3:
                xu.g_2.j((NotFoundViewModel) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 4:
                iz.k_2.k((VehicleSummaryViewModel) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 5:
                ParamsFactory.renderVehicleNotSupported((VehicleNotSupportedViewModel) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 6:
                ImageBindingAdapter.renderVerification((VerificationViewModel) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 7:
                com.bumptech.glide.d_2.d((ChargeLimitPicker) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 8:
                com.bumptech.glide.e_2.d((ChargingViewModel2) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 9:
                com.bumptech.glide.f_2.summaryRow((PriceSummaryViewModel) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 10:
                com.bumptech.glide.f_2.summaryColumn((SummaryCardState) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 11:
                com.bumptech.glide.f_2.detailCard((EnergyRowItem) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 12:
                com.bumptech.glide.f_2.linkText((SelectorController) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 13:
                SettingsScreens.renderSettingsItem((SettingsItem) target, composer, pk.i_2.i0(i3 | 1));
                return;
            case 14:
                SettingsScreens.renderLabel((BaseLabelViewModel) target, composer, pk.i_2.i0(i3 | 1));
                return;
            // Reached only for kind 15, since invoke sends just kinds 0 to 15 here.
            default:
                SettingsScreens.renderSettingsDeeplink((SettingsDeeplinkViewModel) target, composer, pk.i_2.i0(i3 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every render kind returns this same unit value after drawing.
        kotlin.Unit unit = b0_2.a;
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                // Any kind outside 0 to 15 reads the two arguments as a Koin Scope and
                // ParametersHolder instead of a composer and change bits. Neither is used beyond
                // the checks, and each call returns a new AccountState built from flags.
                org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                cm.b_2.x($this$single, "$this$single");
                cm.b_2.x(it, "it");
                return new AccountState(this.flags);
        }
    }
}
