/*
 * Single-method logging contract. The message is passed as a supplier that may be null, alongside
 * an optional tag and throwable.
 */
package app.logging3;

import kotlin.jvm.functions.Function0;

public interface Logger {
    void log(LogLevel level, String tag, Throwable throwable, Function0 messageSupplier);
}
