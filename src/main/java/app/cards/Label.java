/*
 * Describes what a card label shows: a description, a text style, a background and a title, each
 * supplied by a subclass. Subclasses that depend on app settings read them through lazyValue,
 * which is resolved from Koin on first access.
 */
package app.cards;

import style.TextStyle;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import m10.KoinContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import lazyfactory.LazyFactory;
import app.style.Background;

public abstract class Label implements KoinComponent {
    // Resolved through the injector on first use; holds the app configuration.
    public final Lazy lazyValue = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.ConfigProvider.class), null, null));

    public abstract String getDescription();

    public abstract TextStyle getIcon();

    public abstract Background getStyle();

    public abstract String getTitle();

    /**
     * Resolves from the shared KoinContext.
     */
    public final Koin getKoin() {
        return KoinContext.get();
    }
}
