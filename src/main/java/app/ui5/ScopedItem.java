/*
 * Content holder that keeps a state flow together with the coroutine scope it belongs to. The flow
 * arrives as a MutableStateFlow but is stored and exposed only as a StateFlow.
 */
package app.ui5;

import kotlinx.coroutines.CoroutineScope;

import app.core2.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import content.CoroutineLauncher;


public final class ScopedItem extends CoroutineLauncher {
    public final StateFlow liveData;
    public final CoroutineScope scope;

    public ScopedItem(MutableStateFlow liveData, CoroutineScope coroutineScope) {
        super();
        // Only the scope is checked for null here; liveData is stored as given.
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");

        this.liveData = liveData;
        this.scope = coroutineScope;
    }
}
