/*
 * Base screen that passes a copy of its lifecycle subscribables to VariableValue, so later writes
 * to the caller's array do not reach it.
 */
package app.navigation;

import java.util.Arrays;

import app.lifecycle.VariableValue;

import app.subscription.LifecycleSubscribable;

public abstract class SubscribableScreen extends VariableValue {
    public SubscribableScreen(LifecycleSubscribable... lifecycleSubscribables) {
        super(Arrays.copyOf(lifecycleSubscribables, lifecycleSubscribables.length));
    }
}
