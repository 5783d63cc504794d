package queries;

import app.cache.KeyedFlow;
import app.charging.ui.IndexedFlow;
import app.scope.ModelScope;

/**
 * Base of a session's energy-usage view model (EnergyUsageViewModel): a flow per period (day,
 * week, month, year), laid out at the given height, with the flows living in the model's scope.
 */
public abstract class QueryHolder {
    public final int height;
    public final ModelScope scope;

    public QueryHolder(int height, ModelScope scope) {
        this.height = height;
        this.scope = scope;
    }

    public abstract IndexedFlow getDayFlow();

    public abstract IndexedFlow getMonthFlow();

    public abstract KeyedFlow getWeekFlow();

    public abstract KeyedFlow getYearFlow();
}
