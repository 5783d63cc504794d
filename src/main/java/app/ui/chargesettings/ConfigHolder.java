/*
 * Holds a single static c_2 built from DefaultLambda, false and a fixed integer key.
 */
package app.ui.chargesettings;

import lambdas.DefaultLambda;

import z0.c_2;

public abstract class ConfigHolder {
    /**
     * The default instance
     */
    public static final c_2 defaultConfig = new c_2(DefaultLambda.INSTANCE, false, -222576622);
}
