// Hands on to kotlinx.coroutines: the default scope its callers create, MainScope() (a supervisor
// job on the main dispatcher, as AppUtils.createDefaultCoroutineScope in this package makes it).
package com.bumptech.glide;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope create() {
        return CoroutineScopeKt.MainScope();
    }
}
