/*
 * Store contract: dispatch returns nothing, while process takes a continuation, the Java shape of
 * a Kotlin suspend call.
 */
package observable;

import kotlin.coroutines.Continuation;

public interface StateStore {
    void dispatch(Object message);

    Object process(Object message, Continuation continuation);
}
