/*
 * A grid balancing event whose payload is an Explanation, typed by the Explanation serializer.
 */
package app.charging5;

import explanation.Explanation;
import app.navigation2.SerializedType;

public final class ShowExplanation extends GridBalancingEvent {
    public ShowExplanation(Explanation explanation) {
        super(explanation, new SerializedType(Explanation.Companion.serializer()));
    }
}
