/*
 * A zero-argument function handed to ChargeType's lazy delegate; each invoke returns the
 * UnknownFeature singleton.
 */
package catalog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChargeTypeSerializerProvider extends Lambda implements Function0 {
    public static final ChargeTypeSerializerProvider INSTANCE = new ChargeTypeSerializerProvider();

    public ChargeTypeSerializerProvider() {
        // Arity 0 matches the Function0 contract that the lazy initializer calls.
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnknownFeature.INSTANCE;
    }
}
