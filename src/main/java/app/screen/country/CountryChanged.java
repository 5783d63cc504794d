/*
 * Email route carrying a non-null chosen country as its argument, serialized with Country's own
 * serializer.
 */
package app.screen.country;

import catalog.Country;
import app.core2.Intrinsics;
import app.navigation2.SerializedType;

public final class CountryChanged extends EmailEvent {
    public CountryChanged(Country country) {
        super(country, new SerializedType(Country.Companion.serializer()));
        Intrinsics.checkNotNullParameter(country, "country");
    }
}
