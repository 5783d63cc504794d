/*
 * Creates, on each invoke, an ObjectSerializer that decodes the Payout serial name to
 * Payout.INSTANCE; Payout keeps the result in its lazy field.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PayoutSerializerProvider extends Lambda implements Function0 {
    public static final PayoutSerializerProvider INSTANCE = new PayoutSerializerProvider();

    public PayoutSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.Payout", Payout.INSTANCE, new Annotation[0]);
    }
}
