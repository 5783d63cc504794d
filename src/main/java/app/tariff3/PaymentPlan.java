/*
 * Payment plan choices, each with a display title taken from KoinHolderProvider's scope delegate
 * when the enum class is first initialised. That delegate must be reachable by then, and the
 * titles stay fixed afterwards.
 */
package app.tariff3;

import app.fonts.KoinHolderProvider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentPlan {
    SINGLE(KoinHolderProvider.getScopeDelegate().singleRateOption()),
    DOUBLE(KoinHolderProvider.getScopeDelegate().doubleRateOption()),
    TRIPLE(KoinHolderProvider.getScopeDelegate().tripleRateOption()),
    DYNAMIC(KoinHolderProvider.getScopeDelegate().dynamicRateOption()),
    INCOMPLETE(KoinHolderProvider.getScopeDelegate().incompleteLabel());

    private static final EnumEntries<PaymentPlan> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String title;

    PaymentPlan(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
