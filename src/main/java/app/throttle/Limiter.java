package app.throttle;

import kotlin.coroutines.Continuation;

/**
 * Something calls wait on before they go ahead: awaitWindow until the current window lets them
 * through, awaitTimeout until the limiter's timeout has passed.
 */
public interface Limiter {
    Object awaitWindow(Continuation continuation);

    Object awaitTimeout(Continuation continuation);
}
