/*
 * Zero-argument function that AgreementType's Lazy holder runs to get its serializer. Every call
 * returns the same AgreementTypeSerializer singleton, so repeated runs produce one object.
 */
package agreement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnknownTypeSerializerProvider extends Lambda implements Function0 {

    public static final UnknownTypeSerializerProvider instance = new UnknownTypeSerializerProvider();

    public UnknownTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AgreementTypeSerializer.instance;
    }
}
