/*
 * Celebration view model whose navigate override does nothing; arguments and navigator go up to
 * CelebrationViewModelBase.
 */
package app.celebration;

import app.navigation2.Dispatcher;

public final class CelebrationOverlayRoute extends CelebrationViewModelBase {
    public CelebrationOverlayRoute(CelebrationArguments arguments, Dispatcher navigator) {
        super(arguments, navigator);
        cm.b_2.x(arguments, "arguments");
        cm.b_2.x(navigator, "navigator");
    }

    @Override
    public final void navigate() {
    }
}
