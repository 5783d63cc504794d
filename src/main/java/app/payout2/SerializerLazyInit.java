/*
 * A zero-argument function whose invoke returns SavingsTypeSerializer.INSTANCE; SavingsType's lazy
 * holder runs it on the first access to the serializer, and super(0) gives the Lambda an arity of
 * zero.
 */
package app.payout2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SerializerLazyInit extends Lambda implements Function0 {


    public SerializerLazyInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SavingsTypeSerializer.INSTANCE;
    }

    public static final SerializerLazyInit INSTANCE = new SerializerLazyInit();
}
