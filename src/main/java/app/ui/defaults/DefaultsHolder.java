/*
 * Holds a single static c_2 built from ScreenLambda, false and a fixed integer key.
 */
package app.ui.defaults;

import app.chart3.ScreenLambda;

import z0.c_2;

public abstract class DefaultsHolder {
    /**
     * The default instance
     */
    public static final c_2 defaultConfig = new c_2(ScreenLambda.INSTANCE, false, -371884334);
}
