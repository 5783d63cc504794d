/*
 * Summary row whose title joins the street label with a street name and number. Its separator and
 * subtitle are fixed texts. The int argument picks the mode: 1 accepts a null name, and any other
 * value requires a non-null name. Each text is read from the scope delegate once, in the
 * constructor.
 */
package app.cache;

import app.fonts.KoinHolderProvider;
import ixvovo.LegacyIxvoVo;
import kotlin.jvm.internal.Intrinsics;
import scopes.ScopeHolder;

public final class StreetNameRow extends BaseSummaryViewModel {
    public final String title3;
    public final String separator;
    public final String subtitle3;

    public StreetNameRow(String streetNameNumber, LegacyIxvoVo item, boolean forcePaid, ScopeHolder coroutineScope, DispatchAction dispatchAction, int i) {
        super(item, forcePaid, coroutineScope, dispatchAction);
        // Mode 1 skips this check because its branch handles a null name.
        if (i != 1) {
            Intrinsics.checkNotNullParameter(streetNameNumber, "streetNameNumber");
        }
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        switch (i) {
            default: {
                // For example, label "Street" and name "Main 5" give "Street - Main 5".
                this.title3 = KoinHolderProvider.getScopeDelegate().streetLabel() + " - " + streetNameNumber;
                this.separator = "-";
                this.subtitle3 = KoinHolderProvider.getScopeDelegate().getStreetSubtitle();
                break;
            }
            case 1: {
                // A null name yields the label alone, with no trailing " - ".
                this.title3 = streetNameNumber != null ? KoinHolderProvider.getScopeDelegate().streetLabel() + " - " + streetNameNumber : KoinHolderProvider.getScopeDelegate().streetLabel();
                this.separator = "-";
                this.subtitle3 = KoinHolderProvider.getScopeDelegate().getStreetSubtitle();
            }
        }
    }

    @Override
    public final String getTitle() {
        return this.title3;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle3;
    }

    @Override
    public final String getSeparator() {
        return this.separator;
    }
}
