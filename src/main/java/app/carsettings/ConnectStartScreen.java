/*
 * Common serializable base for the connect-start screen variants. Its companion gets the sealed
 * serializer from serializerDelegate, which builds it with ConnectStartDescriptorFactory.
 */
package app.carsettings;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import xd.LazyKt;

@Serializable
public abstract class ConnectStartScreen {
    public static final ConnectStartScreenCompanion Companion = new ConnectStartScreenCompanion();

    // Sealed-class serializer for all screens, built on first use.
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConnectStartDescriptorFactory.INSTANCE);

    /**
     * The int argument is ignored. Subclasses call super(0) from their direct constructors and
     * super() from their serializer constructors.
     */
    public ConnectStartScreen(int marker) {
    }

    public ConnectStartScreen() {
    }
}
