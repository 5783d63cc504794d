/*
 * Zero-argument function, arity 0 passed to Lambda, that ChargeStatus's lazy calls to obtain
 * UnknownQuantityType.INSTANCE as the enum's serializer.
 */
package ixvovo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusSerializerProvider extends Lambda implements Function0 {
    public static final StatusSerializerProvider INSTANCE = new StatusSerializerProvider();

    public StatusSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnknownQuantityType.INSTANCE;
    }
}
