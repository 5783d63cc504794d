/*
 * Suspend lambda that turns three flags and a text into one summary item for
 * TariffSavingsViewModel, or null. A single class serves two variants chosen by $r8$classId:
 * variant 0 puts the passed text on every item, and variant 1 uses the view model's rateLabel and
 * termsLabel for the first two cases and the passed text only for the third. The flags are checked
 * in priority order, so the first true flag decides the item kind. Every call goes through create,
 * which copies the arguments into a fresh instance of the same variant before running it.
 */
package app.benefits2;

import coroutineimpl.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.ComposableFunction5;

import messages.BaseItem;
import messages.DefaultItem;
import messages.WarningItem;

import results.Platform;

import kotlin.Unit;

public final class BenefitsSummaryLoader extends SuspendLambda implements ComposableFunction5 {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public String L$0;
    /**
     * Selects the variant: 0 uses the passed text throughout, and any other value takes the
     * view-model labels path.
     */
    public final int $r8$classId;
    public final TariffSavingsViewModel this$0;

    public BenefitsSummaryLoader(TariffSavingsViewModel tariffSavingsViewModel, Continuation continuation, int i) {
        super(5, continuation);
        this.$r8$classId = i;
        this.this$0 = tariffSavingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Both branches make the same call; the variant only matters inside create and
        // invokeSuspend.
        switch (this.$r8$classId) {
            case 0:
                return create((Boolean) obj, (Boolean) obj2, (Boolean) obj3, (String) obj4, (Continuation) obj5);
            default:
                return create((Boolean) obj, (Boolean) obj2, (Boolean) obj3, (String) obj4, (Continuation) obj5);
        }
    }

    /**
     * Builds a new loader with this variant's id and the same view model, stores the arguments,
     * and runs it synchronously, casting the result to BaseItem; the result may be null.
     */
    public final BaseItem create(boolean booleanValue, boolean booleanValue2, boolean booleanValue3, String str, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        TariffSavingsViewModel tariffSavingsViewModel = this.this$0;
        BenefitsSummaryLoader benefitsSummaryLoader;
        switch (i) {
            case 0:
                benefitsSummaryLoader = new BenefitsSummaryLoader(tariffSavingsViewModel, continuation, 0);
                benefitsSummaryLoader.Z$0 = booleanValue;
                benefitsSummaryLoader.Z$1 = booleanValue2;
                benefitsSummaryLoader.Z$2 = booleanValue3;
                benefitsSummaryLoader.L$0 = str;
                return (BaseItem) benefitsSummaryLoader.invokeSuspend(unit);
            default:
                benefitsSummaryLoader = new BenefitsSummaryLoader(tariffSavingsViewModel, continuation, 1);
                benefitsSummaryLoader.Z$0 = booleanValue;
                benefitsSummaryLoader.Z$1 = booleanValue2;
                benefitsSummaryLoader.Z$2 = booleanValue3;
                benefitsSummaryLoader.L$0 = str;
                return (BaseItem) benefitsSummaryLoader.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Priority for both variants: first flag gives a DefaultItem with earningsPosition and
        // checkOnBadge, second a WarningItem with savingsPosition, third a DefaultItem with
        // maxItems and disabledBadge.
        int i = this.$r8$classId;
        BaseItem obj2 = null;
        TariffSavingsViewModel tariffSavingsViewModel = this.this$0;
        switch (i) {
            case 0:
                Platform.throwOnFailure(obj);
                boolean z = this.Z$0;
                boolean z2 = this.Z$1;
                boolean z3 = this.Z$2;
                String str = this.L$0;
                // Example: flags true, true, false yield the DefaultItem from this branch, because
                // later flags are never checked once one matches.
                if (z) {
                    obj2 = new DefaultItem(str, tariffSavingsViewModel.earningsPosition, tariffSavingsViewModel.earningsPosition, tariffSavingsViewModel.checkOnBadge);
                    break;
                } else if (z2) {
                    obj2 = new WarningItem(str, tariffSavingsViewModel.savingsPosition, tariffSavingsViewModel.savingsPosition);
                    break;
                } else if (z3) {
                    obj2 = new DefaultItem(str, tariffSavingsViewModel.maxItems, tariffSavingsViewModel.maxItems, tariffSavingsViewModel.disabledBadge);
                    break;
                }
                // All flags false leaves obj2 null, so no item is shown.
                break;
            default:
                Platform.throwOnFailure(obj);
                boolean z4 = this.Z$0;
                boolean z5 = this.Z$1;
                boolean z6 = this.Z$2;
                String str2 = this.L$0;
                if (z4) {
                    // Variant 1 ignores str here and uses the view model's rateLabel instead.
                    obj2 = new DefaultItem(tariffSavingsViewModel.rateLabel, tariffSavingsViewModel.earningsPosition, tariffSavingsViewModel.earningsPosition, tariffSavingsViewModel.checkOnBadge);
                    break;
                } else if (z5) {
                    // Here termsLabel replaces str; only the third case below shows the passed
                    // text.
                    obj2 = new WarningItem(tariffSavingsViewModel.termsLabel, tariffSavingsViewModel.savingsPosition, tariffSavingsViewModel.savingsPosition);
                    break;
                } else if (z6) {
                    obj2 = new DefaultItem(str2, tariffSavingsViewModel.maxItems, tariffSavingsViewModel.maxItems, tariffSavingsViewModel.disabledBadge);
                    break;
                }
                break;
        }
        return obj2;
    }
}
