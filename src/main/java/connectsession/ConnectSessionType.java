/*
 * Abstract serializable base for connect session kinds. Its serializer is held in a Lazy built
 * from ConnectSessionTypeSerializerProvider and is reached through the companion.
 */
package connectsession;

import com.weldator.sdk.connectSession.ConnectSessionType$Companion;
import com.weldator.sdk.connectSession.ConnectSessionTypeSerializerProvider;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class ConnectSessionType {

    public static final ConnectSessionType$Companion Companion = new ConnectSessionType$Companion();
    public static final Lazy serializerLazy;

  static {
    // PUBLICATION mode lets racing first calls each run the provider but publishes only one
    // result.
    serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConnectSessionTypeSerializerProvider.instance);
  }

    // Constructor taking the mask of deserialized fields.
    public ConnectSessionType(int seen) {
    }

    /**
     * No-argument constructor for subclasses that are created directly rather than through
     * deserialization.
     */
    public ConnectSessionType() {
    }
}
