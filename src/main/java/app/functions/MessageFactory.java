package app.functions;

import kotlin.jvm.functions.Function0;

/** A log message built only when the message is written. */
public interface MessageFactory extends Function0<String> {
}
