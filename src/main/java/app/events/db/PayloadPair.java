/*
 * Pairs a text label with parsed FeatureFlags data, both fixed at construction.
 */
package app.events.db;

import json.FeatureFlags;

public final class PayloadPair {
    public final String label;
    public final FeatureFlags payload;

    public PayloadPair(String label, FeatureFlags payload) {
        this.label = label;
        this.payload = payload;
    }
}
