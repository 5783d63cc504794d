/*
 * Runs one of three actions for the tariff savings screen against a shared TariffSavingsViewModel,
 * chosen by variant. Variant 0 dispatches navigation to the secondary benefits destination,
 * variant 1 builds a centred text style, and any other variant builds a text item whose action is
 * a new variant-0 instance, so acting on that item navigates.
 */
package app.compose.screen;

import app.benefits2.SecondaryBenefitsSerializer;
import app.benefits2.TariffSavingsViewModel;
import app.fonts.FontProvider;
import app.fonts.KoinHolderProvider;
import app.fonts.Typography;
import app.layout.PhoneLayoutConfig;
import app.style.Alignment;
import app.style.ComponentSpec;
import app.style.SortOrderSet;
import text.PlainTextItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenStateLambda extends Lambda implements Function0 {
    public final int variant;
    public final TariffSavingsViewModel viewModel;


    public ScreenStateLambda(TariffSavingsViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke() {
        TariffSavingsViewModel model = this.viewModel;

        switch (this.variant) {
            case 0:
                // Forces a null check on the model before the navigator is used.
                model.getClass();
                model.navigator.dispatch(SecondaryBenefitsSerializer.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                // Combines the regular typeface, the headline size and centre alignment with the
                // layout row count and the model's chart style; a new style is built on each call.
                return new SortOrderSet(FontProvider.instance.getRegularTypeface(), Typography.getHeadlineStyle().size, Alignment.CENTER, new ComponentSpec(PhoneLayoutConfig.INSTANCE.getRowCount(), model.chartStyle), null, 48);
            default:
                // The current savingsClick value is cast to SortOrderSet, so a value of any other
                // type throws here.
                return new PlainTextItem(KoinHolderProvider.getScopeDelegate().resolve(), (SortOrderSet)model.savingsClick.getValue(), true, new ScreenStateLambda(model, 0));
        }
    }
}
