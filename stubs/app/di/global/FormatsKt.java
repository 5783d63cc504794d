// Stand-in: the default Koin context that KoinComponent.getKoin reads (KoinPlatformTools.defaultContext().get()), under a made-up name; hands on to it.
package app.di.global;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public final class FormatsKt {
    private FormatsKt() {
    }

    public static Koin getDefaultKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
