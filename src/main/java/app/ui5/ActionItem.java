/*
 * Content holder that keeps a lazily built state store and exposes it through the StateStore type.
 */
package app.ui5;

import content.CoroutineLauncher;

import observable.StateStore;
import observable.LazyStateStore;

public final class ActionItem extends CoroutineLauncher {
    public final StateStore state;

    public ActionItem(LazyStateStore state) {

        this.state = state;
    }
}
