/*
 * Abstract Result branch extended by the error, network, timeout and unknown results.
 */
package app.remote;

public abstract class FailureResult extends Result {
}
