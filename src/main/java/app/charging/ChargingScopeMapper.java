package app.charging;

import androidx.fragment.app.a0_2;

import app.core2.Intrinsics;
import app.routes.EmptyRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the disconnect screen's charging scope to a navigation target (the body androidx.lifecycle.g2_2
 * holds as its default kind 29, g2_2.Q, which ActivityArgs kind 2 hands to DisconnectActivity's
 * navigator), in a class of its own so the screen does not wait on the whole g2_2.
 */
public final class ChargingScopeMapper extends Lambda implements Function1 {
    public static final ChargingScopeMapper INSTANCE = new ChargingScopeMapper();

    private ChargingScopeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseChargingScope destination = (BaseChargingScope) obj;
        Intrinsics.checkNotNullParameter(destination, "it");
        if (destination instanceof ChargingScopeSingleton) {
            return new EmptyRoute((Integer) null);
        }
        throw new a0_2(16, 0);
    }
}
