/*
 * Celebration view model that overrides nothing, so all of its behaviour comes from
 * CelebrationViewModelBase.
 */
package app.celebration;

import app.navigation2.Dispatcher;

public final class CelebrationScreenRoute extends CelebrationViewModelBase {
    public CelebrationScreenRoute(CelebrationArguments arguments, Dispatcher navigator) {
        super(arguments, navigator);
        cm.b_2.x(arguments, "arguments");
        cm.b_2.x(navigator, "navigator");
    }
}
