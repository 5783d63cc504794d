/*
 * Push support levels, declared from none up to full support.
 */
package app.push2;

public enum PushSupportLevel {
    NOT_SUPPORTED,
    COMPAT,
    SUPPORTED
}
