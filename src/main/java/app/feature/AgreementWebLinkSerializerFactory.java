/*
 * Supplies, as a zero-argument function, the polymorphic serializer for the two country agreement
 * links, PrivacyPolicy and TermsAndConditions, with CountryWebLink as the base class.
 * CountryWebLink.serializerLazy calls invoke on first use, and CountryWebLinkCompanion hands out
 * the cached result.
 */
package app.feature;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class AgreementWebLinkSerializerFactory extends Lambda implements Function0 {
    public static final AgreementWebLinkSerializerFactory INSTANCE = new AgreementWebLinkSerializerFactory();

    public AgreementWebLinkSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The subclass array and the serializer array pair up by position, so a new subclass must
        // be added at the same index in both.
        return new SealedClassSerializer("com.weldator.shared.model.general.WebLink.AgreementWebLink", Reflection.getOrCreateKotlinClass(CountryWebLink.class), new KClass[]{Reflection.getOrCreateKotlinClass(PrivacyPolicy.class), Reflection.getOrCreateKotlinClass(TermsAndConditions.class)}, new KSerializer[]{PrivacyPolicySerializer.INSTANCE, TermsAndConditionsSerializer.INSTANCE}, new Annotation[0]);
    }
}
