/*
 * Suspend lambda combining two flags and an optional HistoricalBenefits into the benefits subtitle
 * text. It returns null unless at least one flag is set; otherwise it fills the subtitle template
 * with a rate string such as "<formatted rate> / <quantity type>", or with null when no benefits
 * data exists. Each invocation copies its arguments into a new instance before running.
 */
package app.benefits2;

import app.fonts.KoinHolderProvider;
import app.formatting.CurrencyFormats;

import benefit.HistoricalBenefits;

import coroutineimpl.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.ComposableFunction4;

import results.Platform;

import kotlin.Unit;

import textformat.BuildersKt;

public final class BenefitsSubtitleLoader extends SuspendLambda implements ComposableFunction4 {
    public boolean Z$0;
    public boolean Z$1;
    public HistoricalBenefits L$0;
    public final TariffSavingsViewModel this$0;

    public BenefitsSubtitleLoader(TariffSavingsViewModel tariffSavingsViewModel, Continuation continuation) {
        super(4, continuation);
        this.this$0 = tariffSavingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        HistoricalBenefits historicalBenefits = (HistoricalBenefits) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps Z$0, Z$1 and L$0 specific to this invocation.
        BenefitsSubtitleLoader benefitsSubtitleLoader = new BenefitsSubtitleLoader(this.this$0, continuation);
        benefitsSubtitleLoader.Z$0 = booleanValue;
        benefitsSubtitleLoader.Z$1 = booleanValue2;
        benefitsSubtitleLoader.L$0 = historicalBenefits;
        return benefitsSubtitleLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Platform.throwOnFailure(obj);
        boolean z = this.Z$0;
        boolean z2 = this.Z$1;
        HistoricalBenefits historicalBenefits = this.L$0;
        String str = null;
        // Either flag is enough; with both false the method skips formatting and returns null.
        if (z || z2) {
            if (historicalBenefits != null) {
                Double rate = historicalBenefits.rate;
                // A missing rate falls back to 0.0, so the subtitle still shows a formatted zero
                // instead of failing.
                double doubleValue = rate != null ? rate.doubleValue() : 0.0;
                str = CurrencyFormats.createCurrencyFormat(historicalBenefits.rateCurrency, null, 4, 2).format(doubleValue) + " / " + historicalBenefits.rateQuantityType;
            }
            // Runs even when historicalBenefits is null, in which case the template receives null
            // as its only argument.
            str = BuildersKt.formatString(KoinHolderProvider.get().getSubtitleTemplate(), new Object[]{str});
        }
        return str;
    }
}
