package app.navigation;

import androidx.appcompat.app.z_2;

import java.util.Arrays;

import app.lifecycle.VariableValue;

import app.navigation2.Dispatcher;

import app.subscription.LifecycleSubscribable;

/**
 * Screen whose lifecycle subscribers always include its navigator.
 */
public abstract class NavigatedScreen extends VariableValue {
    public final Dispatcher navigator;

    public NavigatedScreen(Dispatcher navigator, LifecycleSubscribable... lifecycleSubscribables) {
        // The navigator goes last in the combined array passed to the superclass.
        super(withNavigator(navigator, lifecycleSubscribables));
        this.navigator = navigator;
    }

    // The navigator is subscribed after the given subscribables.
    private static LifecycleSubscribable[] withNavigator(Dispatcher navigator, LifecycleSubscribable[] lifecycleSubscribables) {
        // Copied so the caller's varargs array is not shared with the superclass.
        LifecycleSubscribable[] copied = Arrays.copyOf(lifecycleSubscribables, lifecycleSubscribables.length);
        z_2 spread = new z_2(2);
        spread.l(copied);
        spread.k(navigator);
        return (LifecycleSubscribable[]) spread.A(new LifecycleSubscribable[spread.z()]);
    }
}
