/*
 * Builds a summary row's three display strings once in the constructor, from a date, a suffix and
 * the row data. The two constructors differ in argument order and behaviour: the first accepts a
 * null suffix and shows earnings as a dash, while the second always appends the suffix and sums
 * two earnings values.
 */
package app.cache;

import analytics.Analytics;
import ixvovo.IxvoVoEarnings;
import ixvovo.LegacyIxvoVo;
import datetime.DateInfo;
import formatter.CurrencyFormatter;

public final class AmountSummaryRow extends AbstractSummaryRow {
    public final String title;
    public final String amountText;
    public final String earningsText;

    public AmountSummaryRow(DateInfo dateInfo, String suffix, CurrencyFormatter currencyFormatter, LegacyIxvoVo legacyIxvoVo, boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, LoadUserState loadUserState) {
        super(dateInfo, legacyIxvoVo, z, coroutineScope, loadUserState);
        String formatted = formattedTitle;
        // A null suffix leaves the title as the plain formatted date; otherwise formatted, " - "
        // and suffix are passed to j_2.l.
        title = suffix != null ? androidx.appcompat.app.j_2.l(formatted, " - ", suffix) : formatted;
        Number amount = Analytics.getAmount(legacyIxvoVo);
        // A missing amount is formatted as the integer 0 instead of being passed on as null.
        amountText = currencyFormatter.format(amount == null ? Integer.valueOf(0) : amount);
        earningsText = "-";
    }

    public AmountSummaryRow(DateInfo dateInfo, String suffix, LegacyIxvoVo legacyIxvoVo, CurrencyFormatter currencyFormatter, boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, LoadUserState loadUserState) {
        super(dateInfo, legacyIxvoVo, z, coroutineScope, loadUserState);
        title = formattedTitle + " - " + suffix;
        Number amount = Analytics.getAmount(legacyIxvoVo);
        amountText = currencyFormatter.format(amount == null ? Integer.valueOf(0) : amount);
        double earnings = Analytics.getEarnings(legacyIxvoVo);
        IxvoVoEarnings extra = legacyIxvoVo.earnings;
        // The shown earnings are Analytics earnings plus earnings.amount, and a null earnings
        // object counts as 0.0; e.g. 3.5 plus 1.5 formats 5.0.
        earningsText = currencyFormatter.format((extra != null ? extra.amount : 0.0) + earnings);
    }

    @Override
    public final String getTitleText() {
        return title;
    }

    @Override
    public final String getEarningsText() {
        return earningsText;
    }

    @Override
    public final String getAmountText() {
        return amountText;
    }
}
