/*
 * Koin component holding a single Lazy built with SYNCHRONIZED mode and KoinProvider index 0,
 * taking its Koin from m10.c_2.i().
 */
package app.charging4;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class KoinHolder implements KoinComponent {
    public final Lazy store$delegate = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 0));

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
