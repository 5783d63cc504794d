/*
 * Supplies, on demand, an ObjectSerializer that ties a fixed serial name to the RequestFeature
 * singleton, so decoding that case always yields that same instance.
 */
package app.feature;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

public final class RequestFeatureFactory extends Lambda implements Function0 {
    public static final RequestFeatureFactory INSTANCE = new RequestFeatureFactory();

    public RequestFeatureFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.model.general.WebLink.RequestFeature", RequestFeature.INSTANCE, new Annotation[0]);
    }
}
