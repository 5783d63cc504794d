/*
 * Supplies the Banner serializer to the lazy value in Banner: each call of invoke builds a new
 * SealedClassSerializer over the Banner class, passing empty arrays for subclasses, subclass
 * serializers and annotations.
 */
package banner;

import kotlinx.serialization.SealedClassSerializer;
import iz.m_2;
import iz.z_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerFactory extends m_2 implements kotlin.jvm.functions.Function0 {

    public static final BannerSerializerFactory INSTANCE = new BannerSerializerFactory();


    public BannerSerializerFactory() {
        super(0);
    }


    @Override
    public final Object invoke() {
        return new SealedClassSerializer("com.weldator.shared.model.banner.Banner", z_2.a(Banner.class), new kotlin.reflect.KClass[0], new KSerializer[0], new Annotation[0]);
    }
}
