/*
 * Builds an ObjectSerializer for the single HelpCenterLink instance, under a fixed serial name and
 * with no class annotations, when HelpCenterLink.serializerLazy is first read.
 */
package app.feature;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

public final class HelpCenterFactory extends Lambda implements Function0 {
    public static final HelpCenterFactory INSTANCE = new HelpCenterFactory();

    public HelpCenterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.model.general.WebLink.HelpCenter", HelpCenterLink.INSTANCE, new Annotation[0]);
    }
}
