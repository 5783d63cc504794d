/*
 * Lets a subclass act as a CoroutineScope by forwarding getCoroutineContext to the scope passed
 * in, so coroutines it launches share that scope's context.
 */
package app.hud;

import kotlin.coroutines.CoroutineContext;
import app.core2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeHolder implements CoroutineScope {

    public final CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scope = coroutineScope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
