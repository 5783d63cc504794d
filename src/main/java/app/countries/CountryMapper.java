package app.countries;

import app.country.Country;

/** Maps a catalog country to the app's own country by its two-letter code; any other code gives UNKNOWN. */
public final class CountryMapper {
    private CountryMapper() {
    }

    public static Country toAppCountry(catalog.Country country) {
        for (Country value : Country.values()) {
            if (value != Country.UNKNOWN && value.name().equalsIgnoreCase(country.countryCode)) {
                return value;
            }
        }
        return Country.UNKNOWN;
    }
}
