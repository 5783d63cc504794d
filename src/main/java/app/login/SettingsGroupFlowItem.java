/*
 * An immutable value holding the combined settings inputs: the cars, briviVio and countries lists
 * and a payout visibility flag. The lists must not be null. equals, hashCode and toString each
 * cover all four fields.
 */
package app.login;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsGroupFlowItem {
    public final List cars;
    public final List briviVio;
    public final boolean isPayoutVisible;
    public final List countries;

    public SettingsGroupFlowItem(List cars, List briviVio, boolean isPayoutVisible, List countries) {
        // A null list throws an exception that names the parameter. The lists are stored as given
        // and are not copied.
        Intrinsics.checkNotNullParameter(cars, "cars");
        Intrinsics.checkNotNullParameter(briviVio, "briviVio");
        Intrinsics.checkNotNullParameter(countries, "countries");
        this.cars = cars;
        this.briviVio = briviVio;
        this.isPayoutVisible = isPayoutVisible;
        this.countries = countries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsGroupFlowItem)) {
            return false;
        }
        SettingsGroupFlowItem other = (SettingsGroupFlowItem) o;
        if (!Intrinsics.areEqual(cars, other.cars)) {
            return false;
        }
        if (!Intrinsics.areEqual(briviVio, other.briviVio)) {
            return false;
        }
        // The flag is compared directly. The lists go through Intrinsics.areEqual and therefore
        // List.equals, which depends on element order.
        if (isPayoutVisible != other.isPayoutVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(countries, other.countries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31. Example with hashes 1, 2, flag true (1231)
        // and 4: ((1*31 + 2)*31 + 1231)*31 + 4 = 69878.
        int result = cars.hashCode() * 31;
        result = (result + briviVio.hashCode()) * 31;
        result = (result + Boolean.hashCode(isPayoutVisible)) * 31;
        return countries.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SettingsGroupFlowItem(cars=" + cars + ", briviVio=" + briviVio
                + ", isPayoutVisible=" + isPayoutVisible + ", countries=" + countries + ')';
    }
}
