/*
 * Contract for code that receives SentryEnvelope objects one at a time.
 */
package io.sentry;

public interface EnvelopeHandler {

    void handle(SentryEnvelope envelope);
}
