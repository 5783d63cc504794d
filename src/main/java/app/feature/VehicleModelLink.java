/*
 * Singleton web-link case that is always enabled and looks up its target address each time it is
 * resolved, through the scope delegate from KoinHolderProvider. Equality, hashing and
 * serialization all treat it as one fixed value.
 */
package app.feature;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.fonts.KoinHolderProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.Continuation;

@Serializable
public final class VehicleModelLink extends WebLink {
    public static final VehicleModelLink INSTANCE = new VehicleModelLink();
    /**
     * Built on the first serializer() call; under PUBLICATION mode concurrent first calls may each
     * build one, but only one is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VehicleModelFactory.INSTANCE);

    public VehicleModelLink() {
        super(0);
    }

    @Override // app.feature.WebLink
    public final boolean isEnabled() {
        return true;
    }

    @Override // app.feature.WebLink
    public final String getUrl() {
        return "";
    }

    @Override // app.feature.WebLink
    public final Object resolveUrl(Continuation continuation) {
        // The scope delegate is asked again on every call rather than the value being cached in a
        // field.
        return KoinHolderProvider.getScopeDelegate().helpArticleUrl();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleModelLink)) {
            return false;
        }
        VehicleModelLink vehicleModelLink = (VehicleModelLink) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, under which every VehicleModelLink is equal.
        return 1069393627;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RenaultMegane";
    }
}
