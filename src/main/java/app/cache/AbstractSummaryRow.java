/*
 * Base for summary rows: hands the row data, flag, scope and user-state loader to EnergyRowItem,
 * and formats the given date once into formattedTitle for subclasses to read.
 */
package app.cache;

import ixvovo.LegacyIxvoVo;
import datetime.DateInfo;
import formatter.DateFormatter;
import providers.Formatters;

public abstract class AbstractSummaryRow extends EnergyRowItem {
    public final String formattedTitle;

    public AbstractSummaryRow(DateInfo dateInfo, LegacyIxvoVo legacyIxvoVo, boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, LoadUserState loadUserState) {
        super(legacyIxvoVo, z, coroutineScope, loadUserState);
        this.formattedTitle = ((DateFormatter) Formatters.dateFormatter.getValue()).format(dateInfo);
    }
}
