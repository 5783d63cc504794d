/*
 * Base for grid layout configurations: subclasses supply rows, columns and padding; scale comes
 * from the Koin-provided config at construction, and margin defaults to version, 1.
 */
package app.layout;

import app.config.AppConfig;
import app.config.ConfigProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import m10.c_2;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class LayoutConfigBase implements KoinComponent {
    public final int version = 1;
    public final float scale;

    public LayoutConfigBase() {
        // The lazy is read at once, so ConfigProvider must be resolvable before any subclass,
        // static INSTANCE singletons included, is built.
        Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 0));
        scale = ((AppConfig) (ConfigProvider) configLazy.getValue()).getCornerRadius();
    }

    public float getScale() {
        return scale;
    }

    public abstract int getColumnCount();

    public abstract int getPadding();

    public abstract int getRowCount();

    public int getMargin() {
        return version;
    }

    @Override
    public final Koin getKoin() {
        return c_2.i();
    }
}
