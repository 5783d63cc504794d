/*
 * Abstract, serializable base for the arguments that open a connect session; each subclass must
 * supply a session key. The companion object and a lazily built serializer are kept in static
 * fields shared by all subclasses.
 */
package app.connect;

import com.weldator.sdk.viewModel.connectSession.ArgumentsSerializerProvider;
import com.weldator.sdk.viewModel.connectSession.ConnectSessionArguments$Companion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazies.LazyFactory;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class ConnectSessionArguments {
    public static final ConnectSessionArguments$Companion Companion = new ConnectSessionArguments$Companion();
    public static final Lazy defaultLazy$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, ArgumentsSerializerProvider.INSTANCE);

    /**
     * The int parameter is ignored, so both constructors leave the base with no state of its own.
     */
    public ConnectSessionArguments(int i) {
    }

    public ConnectSessionArguments() {
    }
    
    public abstract String getSessionKey();
}
