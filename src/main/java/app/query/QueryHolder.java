package app.query;

import app.cache.KeyedFlow;
import app.charging.ui.IndexedFlow;

/**
 * Source of the values of the three summary cards (SummaryCardFactory): benefits, the charged
 * energy (two values) and costs.
 */
public interface QueryHolder {
    KeyedFlow benefitsFlow();

    IndexedFlow chargedExtraFlow();

    IndexedFlow chargedFlow();

    KeyedFlow costsFlow();
}
