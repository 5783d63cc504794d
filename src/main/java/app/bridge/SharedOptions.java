package app.bridge;

import androidx.lifecycle.g2_2;

import app.config.Options;

public abstract class SharedOptions {
    public static final Options firstOptions;
    public static final Options secondOptions;

    static {
        // Each Options starts from false and is configured by its own registrar, once, when the
        // class loads.
        g2_2 moduleRegistrar = g2_2.E;
        Options options = new Options(false);
        moduleRegistrar.invoke(options);
        firstOptions = options;
        g2_2 moduleRegistrarTwo = g2_2.F;
        Options options2 = new Options(false);
        moduleRegistrarTwo.invoke(options2);
        secondOptions = options2;
    }
}
