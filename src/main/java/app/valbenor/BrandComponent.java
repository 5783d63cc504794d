/*
 * Base for components that resolve dependencies through Koin; each instance sets up synchronized
 * lazy lookups and keeps only the second, which subclasses read and cast themselves.
 */
package app.valbenor;

import app.layout.DependencyLookup;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class BrandComponent implements KoinComponent {
    public final String brand = "Hyundai";
    public final Lazy lazyKoin;

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }

    public BrandComponent() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // the first lazy dependency is created but not kept
        LazyKt.lazy(mode, new DependencyLookup(this, 1));
        // AuthConfig casts this value to ConfigStore; SYNCHRONIZED runs the lookup at most once
        // across threads.
        this.lazyKoin = LazyKt.lazy(mode, new DependencyLookup(this, 2));
    }
}
