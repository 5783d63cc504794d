/*
 * Zero-argument function that ConnectableState hands to LazyKt.lazy as its serializer factory.
 * Each invoke call returns UnavailableCar.INSTANCE, and super(0) records the zero arity.
 */
package app.car;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ConnectableStateSerializerProvider extends Lambda implements Function0 {

    public static final ConnectableStateSerializerProvider instance;

    static {
        instance = new ConnectableStateSerializerProvider();
    }

    public ConnectableStateSerializerProvider() {
        super(0);
    }

    public final Object invoke() {
        return UnavailableCar.INSTANCE;
    }
}
