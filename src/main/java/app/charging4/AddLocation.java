/*
 * Describes the map entry for adding a charging location. The constructor loads a marker image and
 * fetches a title and a formatted subtitle through the Koin scope delegate. The three overrides
 * return these as the marker, name and description. Equality, hash and text form are data-class
 * style over the same three fields.
 */
package app.charging4;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import helpers.DataClassHelpers;
import app.icons.ChargeStatus;
import kotlin.jvm.internal.Intrinsics;
import app.common.CrashStore;

public final class AddLocation extends LocationBase {
    public final ChargeStatus image;
    public final String subtitle;
    public final String title;

    public AddLocation() {
        ChargeStatus image = ImageAssets.load("marker_add_location");
        String title = KoinHolderProvider.getScopeDelegate().addChargingLocationAction();
        String subtitle = CrashStore.formatWithAppResources(KoinHolderProvider.getScopeDelegate().setLocationPrompt());
        // Only the title is checked here. A null image or subtitle is stored as given, and
        // hashCode then throws because it calls hashCode on both.
        Intrinsics.checkNotNullParameter(title, "title");
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public ChargeStatus getMarker() {
        return this.image;
    }

    @Override
    public String getName() {
        return this.title;
    }

    @Override
    public String getDescription() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddLocation)) {
            return false;
        }
        AddLocation addLocation = (AddLocation) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so equality
        // covers the same three fields that hashCode mixes, in the same order.
        if (!Intrinsics.areEqual(this.image, addLocation.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, addLocation.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, addLocation.subtitle);
    }

    @Override
    public int hashCode() {
        return DataClassHelpers.hashString(this.title, this.image.hashCode() * 31, 31) + this.subtitle.hashCode();
    }

    @Override
    public String toString() {
        return DataClassHelpers.finish(new StringBuilder("AddLocation(image=").append(this.image).append(", title=").append(this.title).append(", subtitle="), this.subtitle, ')');
    }
}
