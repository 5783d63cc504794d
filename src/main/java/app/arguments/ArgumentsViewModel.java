package app.arguments;

import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;

/**
 * View model of a screen that only navigates: Koin builds it with the screen's navigator
 * (ViewModelDefinitions kind 26), and nothing in the tree reads more of it.
 */
public final class ArgumentsViewModel extends NavigatedScreen {
    public ArgumentsViewModel(Dispatcher navigator) {
        super(navigator);
    }
}
