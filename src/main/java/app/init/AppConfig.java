package app.init;

import org.koin.core.module.Module;

public abstract class AppConfig {
    public static final Module settings;

    static {
        // app.actions.RouteMapper.EMPTY_MODULE's block (index 27) declares nothing: an empty module.
        Module builder = new Module(false);
        settings = builder;
    }
}
