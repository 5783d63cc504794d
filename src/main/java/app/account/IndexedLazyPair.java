/*
 * Holds an int index and two synchronized lazy values. Each value is built on first read by a
 * LazyInitializer that receives this object and a distinct number. As a KoinComponent, it returns
 * the shared Koin instance from KoinAccess.
 */
package app.account;

import reporting2.KoinAccess;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class IndexedLazyPair implements KoinComponent {
    public final int index;
    public final Lazy firstLazy;
    public final Lazy secondLazy;

    public IndexedLazyPair(int index) {
        this.index = index;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.firstLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 20));
        this.secondLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 21));
    }

    @Override
    public final Koin getKoin() {
        return KoinAccess.getKoin();
    }
}
