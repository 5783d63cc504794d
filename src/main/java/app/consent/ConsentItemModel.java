package app.consent;

import agreement.Agreement;
import app.common.CrashStore;
import app.fonts.KoinHolderProvider;
import app.fonts.Typography;
import app.i18n.AppStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import style.TextStyle;
import text.PlainTextItemWithStyle;

/**
 * One row of a consent checklist: an agreement of the country and whether the user has ticked it.
 * Rows start unticked.
 */
public final class ConsentItemModel {
    public final Agreement agreement;

    /** The row's label style: regular body text. */
    public final TextStyle labelStyle;

    /** The row's label: the checkbox text of the agreement's type, in the current language, with the app's name filled in. */
    public final PlainTextItemWithStyle label;

    /** Whether the row is ticked; the row's checkbox shows and writes this flag. */
    public final MutableStateFlow<Boolean> selected;

    /** Called when the row's label is tapped; null when the label does nothing. */
    public final Function0 state;

    /** The row's own action; null when it has none. */
    public final Function0 action;

    /**
     * The scope is the screen's, in which the row's flows live; state and action may be null, as
     * the account creation screen passes them.
     */
    public ConsentItemModel(Agreement agreement, CoroutineScope scope, Function0 state, Function0 action) {
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.agreement = agreement;
        this.selected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.labelStyle = (TextStyle) Typography.bodyRegular.getValue();
        this.label = new PlainTextItemWithStyle(CrashStore.formatWithAppResources(labelText(agreement)), this.labelStyle);
        this.state = state;
        this.action = action;
    }

    /** The checkbox text for each agreement type; an unknown type gets no text. */
    private static String labelText(Agreement agreement) {
        AppStrings strings = KoinHolderProvider.getScopeDelegate();
        switch (agreement.type) {
            case TERMS_CONDITIONS:
                return strings.agreeTermsCheckbox();
            case PRIVACY_POLICY:
                return strings.privacyPolicyCheckbox();
            case UPDATES_AND_OFFERS:
                return strings.marketingOptInLabel();
            case ENERGY_CONTRACT_HOLDER_AUTHORIZATION:
                return strings.contractHolderConsentLabel();
            case SMART_METER_DATA_APPROVAL:
                return strings.meterDataConsentText();
            case BALANCING_PERIMETER_APPROVAL:
                return strings.balancingGroupConsentText();
            default:
                return "";
        }
    }
}
