/*
 * Base for screens that own a navigator. The constructor appends the navigator to the given
 * lifecycle subscribables and hands the combined array to VariableValue, and also keeps the
 * navigator in a field for subclasses.
 */
package app.navigation;

import kotlin.jvm.internal.SpreadBuilder;

import java.util.Arrays;

import app.lifecycle.VariableValue;

import app.navigation2.Dispatcher;

import app.subscription.LifecycleSubscribable;

public abstract class NavigatedScreen extends VariableValue {
    public final Dispatcher navigator;

    public NavigatedScreen(Dispatcher navigator, LifecycleSubscribable... lifecycleSubscribables) {
        super(withNavigator(navigator, lifecycleSubscribables));
        this.navigator = navigator;
    }

    // The navigator is subscribed after the given subscribables.
    private static LifecycleSubscribable[] withNavigator(Dispatcher navigator, LifecycleSubscribable[] lifecycleSubscribables) {
        LifecycleSubscribable[] copied = Arrays.copyOf(lifecycleSubscribables, lifecycleSubscribables.length);
        SpreadBuilder spread = new SpreadBuilder(2);
        spread.addSpread(copied);
        spread.add(navigator);
        // With two subscribables a and b the result is {a, b, navigator}; with none it is just
        // {navigator}.
        return (LifecycleSubscribable[]) spread.toArray(new LifecycleSubscribable[spread.size()]);
    }
}
