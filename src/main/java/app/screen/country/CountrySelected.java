/*
 * Email route dispatched with the picked country when the open-ticket count is zero; the country
 * is its serialized argument.
 */
package app.screen.country;

import catalog.Country;
import app.core2.Intrinsics;
import app.navigation2.SerializedType;

public final class CountrySelected extends EmailEvent {
    public CountrySelected(Country country) {
        super(country, new SerializedType(Country.Companion.serializer()));
        Intrinsics.checkNotNullParameter(country, "country");
    }
}
