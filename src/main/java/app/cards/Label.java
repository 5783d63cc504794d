package app.cards;

import style.TextStyle;
import injection.InjectionComponent;
import injector.Injector;
import injectorcontext.InjectorContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import lazyfactory.LazyFactory;
import app.style.Background;

/**
 * Base label; subclasses supply title, description, icon style and background.
 */
public abstract class Label implements InjectionComponent {
    // Resolved through the injector on first use; holds the app configuration.
    public final Lazy lazyValue = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 1));

    public abstract String getDescription();

    public abstract TextStyle getIcon();

    public abstract Background getStyle();

    public abstract String getTitle();

    public final Injector getKoin() {
        // Injector lookup shared by the lazy configuration value.
        return InjectorContext.get();
    }
}
