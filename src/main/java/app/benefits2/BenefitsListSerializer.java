/*
 * Route singleton over BenefitsSerializerBase, carrying Settings2.INSTANCE as its argument and a
 * SerializedType wrapping the Deeplink serializer.
 */
package app.benefits2;

import app.navigation2.SerializedType;

import deeplink.Deeplink;
import deeplink.Settings2;

public final class BenefitsListSerializer extends BenefitsSerializerBase {
    public static final BenefitsListSerializer INSTANCE = new BenefitsListSerializer();

    public BenefitsListSerializer() {
        super(Settings2.INSTANCE, new SerializedType(Deeplink.Companion.serializer()));
    }
}
