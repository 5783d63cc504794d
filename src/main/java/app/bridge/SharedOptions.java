/*
 * Builds two dependency-injection modules once, when the class is first initialised: the storage
 * registrar fills the first module and the tariffs registrar fills the second.
 */
package app.bridge;

import org.koin.core.module.Module;

public abstract class SharedOptions {
    public static final Module firstOptions;
    public static final Module secondOptions;

    static {
        ModuleRegistrar moduleRegistrar = ModuleRegistrar.storage;
        Module options = new Module(false);
        // The module is fully populated before it is published to the static field, so a reader of
        // the field never sees a partly filled module.
        moduleRegistrar.invoke(options);
        firstOptions = options;
        ModuleRegistrar moduleRegistrarTwo = ModuleRegistrar.tariffs;
        Module options2 = new Module(false);
        moduleRegistrarTwo.invoke(options2);
        secondOptions = options2;
    }
}
