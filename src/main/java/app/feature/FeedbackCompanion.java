/*
 * Returns the single FeedbackSerializer instance for encoding and decoding Feedback.
 */
package app.feature;

import kotlinx.serialization.KSerializer;

public final class FeedbackCompanion {
    public final KSerializer serializer() {
        return FeedbackSerializer.INSTANCE;
    }
}
