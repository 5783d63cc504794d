/*
 * On invoke, returns an ObjectSerializer bound to the StartPairing singleton with an empty
 * annotation array, so decoding through it hands back StartPairing.INSTANCE rather than a new
 * object.
 */
package deeplink;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

public final class StartPairingProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final StartPairingProvider INSTANCE = new StartPairingProvider();

    public StartPairingProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.StartPairing", StartPairing.INSTANCE, new Annotation[0]);
    }
}
