/*
 * Supplies, as a zero-argument function, the polymorphic serializer for the WebLink subclasses:
 * the two agreement links, Custom, Feedback and three singleton links. The singletons use
 * ObjectSerializer, which encodes no fields and decodes to the one instance it was given.
 */
package app.feature;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class WebLinkSerializerFactory extends Lambda implements Function0 {
    public static final WebLinkSerializerFactory INSTANCE = new WebLinkSerializerFactory();

    public WebLinkSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The class array and the serializer array pair up by position, seven entries each, so a
        // new subclass needs an entry at the same index in both. Each ObjectSerializer's serial
        // name is what identifies that singleton in encoded data.
        return new SealedClassSerializer("com.weldator.shared.model.general.WebLink", Reflection.getOrCreateKotlinClass(WebLink.class), new KClass[]{Reflection.getOrCreateKotlinClass(PrivacyPolicy.class), Reflection.getOrCreateKotlinClass(TermsAndConditions.class), Reflection.getOrCreateKotlinClass(Custom.class), Reflection.getOrCreateKotlinClass(Feedback.class), Reflection.getOrCreateKotlinClass(HelpCenterLink.class), Reflection.getOrCreateKotlinClass(VehicleModelLink.class), Reflection.getOrCreateKotlinClass(RequestFeature.class)}, new KSerializer[]{PrivacyPolicySerializer.INSTANCE, TermsAndConditionsSerializer.INSTANCE, CustomSerializer.INSTANCE, FeedbackSerializer.INSTANCE, new ObjectSerializer("com.weldator.shared.model.general.WebLink.HelpCenter", HelpCenterLink.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.general.WebLink.RenaultMegane", VehicleModelLink.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.general.WebLink.RequestFeature", RequestFeature.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
