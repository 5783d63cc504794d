/*
 * Holds one composable wrapper around ScreenContentLambda.INSTANCE, created once during class
 * initialisation and shared through the static content field.
 */
package app.ui.actions;

import app.screens.ScreenContentLambda;

import composeruntime.ComposableLambda;
import composeruntime.ComposerDefaults;

public abstract class ScreenComposables {
    public static final ComposableLambda content;

    static {
        ScreenContentLambda lambda = ScreenContentLambda.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        content = new ComposableLambda(lambda, false, 359072222);
    }
}
