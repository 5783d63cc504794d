package app.bridge;

import androidx.lifecycle.g2_2;

import org.koin.core.module.Module;

public abstract class SharedOptions {
    public static final Module firstOptions;
    public static final Module secondOptions;

    static {
        // Each Options starts from false and is configured by its own registrar, once, when the
        // class loads.
        g2_2 moduleRegistrar = g2_2.E;
        Module options = new Module(false);
        moduleRegistrar.invoke(options);
        firstOptions = options;
        g2_2 moduleRegistrarTwo = g2_2.F;
        Module options2 = new Module(false);
        moduleRegistrarTwo.invoke(options2);
        secondOptions = options2;
    }
}
