package logging;

/**
 * The SDK logger under the name part of the code calls it by; its levels are InstabugLogger's.
 */
public abstract class SdkLogger extends app.db.SdkLogger {
}
