package app.init;

import app.actions.RouteMapper;

import org.koin.core.module.Module;

public abstract class AppConfig {
    public static final Module settings;

    static {
        RouteMapper handler = RouteMapper.EMPTY_MODULE;
        Module builder = new Module(false);
        handler.invoke(builder);
        // The settings object is fully configured by the handler before it is published.
        settings = builder;
    }
}
