/*
 * Single-method source of a value, returned from getValue as an untyped Object.
 */
package io.sentry;

public interface ValueProvider {

    Object getValue();
}
