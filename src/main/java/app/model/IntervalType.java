package app.model;

import enums.EnumSerializers;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import lazyinit.Lazies;

/**
 * The interval type read by ModelEnumSerializer (kind 3) and listed in IntervalTypeList. Only the
 * fallback constant is named anywhere in the app, so it is the only one here: every serialized
 * name decodes to UNKNOWN.
 */
public enum IntervalType {
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * Built lazily; PUBLICATION allows parallel builds but keeps one result.
     */
    private static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumSerializers.createAnnotated("app.model.IntervalType", IntervalType.values(),
                    new String[]{"unknown"}, new Annotation[][]{null}));

    public static final Lazy serializerDelegate() {
        return $cachedSerializer$delegate;
    }

    /** Hands out the enum's lazily built serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) IntervalType.serializerDelegate().getValue();
        }
    }
}
