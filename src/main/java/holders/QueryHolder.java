package holders;

import app.cache.KeyedFlow;
import app.charging.ui.IndexedFlow;
import app.scope.ModelScope;

/**
 * Base of a two-row summary's view model (PriceSummaryViewModel): a label and a value per row,
 * laid out at the given height, with the flows living in the model's scope.
 */
public abstract class QueryHolder {
    public final int height;
    public final ModelScope scope;

    public QueryHolder(int height, ModelScope scope) {
        this.height = height;
        this.scope = scope;
    }

    public abstract KeyedFlow getFirstLabel();

    public abstract IndexedFlow getFirstValue();

    public abstract IndexedFlow getSecondValue();

    public abstract KeyedFlow getSecondLabel();
}
