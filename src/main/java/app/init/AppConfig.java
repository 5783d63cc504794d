package app.init;

import app.actions.RouteMapper;

public abstract class AppConfig {
    public static final y30.a_2 settings;

    static {
        RouteMapper handler = RouteMapper.handler;
        y30.a_2 builder = new y30.a_2(false);
        handler.invoke(builder);
        // The settings object is fully configured by the handler before it is published.
        settings = builder;
    }
}
