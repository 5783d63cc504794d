/*
 * Builds a lookup from each Country ordinal to a case number: 1 for NO, 2 for GB and 0 for every
 * other country.
 */
package app.tariff;

import app.country.Country;

public abstract class CountryWhenMappings {
    public static final int[] $SwitchMap$region$Country;

    static {
        int[] mapping = new int[Country.values().length];
        // Each try block lets the table still load when that constant is absent from the enum at
        // runtime.
        try {
            mapping[Country.NO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[Country.GB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$region$Country = mapping;
    }
}
