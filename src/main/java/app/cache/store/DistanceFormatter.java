/*
 * Turns a distance in kilometres into a display string and a unit label, either in kilometres or
 * converted to miles. The constructor fixes the label style from the Duration it is given and
 * builds a NumberFormatter for the current locale. It also resolves PurchaseState from Koin at
 * that point. formatDistance formats the number, parses the formatted text back, and uses that
 * value in the LONG style to choose between singular and plural unit names.
 */
package app.cache.store;

import androidx.fragment.app.a0_2;

import formatter.NumberFormatter;

import formatter.FractionFormat;

import app.account.PurchaseState;

import companions.SharedCompanion;

import datetime.LocaleItem;

import app.fonts.KoinHolderProvider;

import app.timing.Duration;

import app.core2.Intrinsics;

import org.koin.core.Koin;

import injection.KoinContext;

import org.koin.core.component.KoinComponent;

import app.network.AppContextProvider;

import runtime.ClassLookup;

import java.text.ParseException;

public final class DistanceFormatter implements KoinComponent {
    public static final int STABILITY;
    public final Duration format;
    public final PurchaseState settings;
    public final NumberFormatter numberFormatter;

    static {
        STABILITY = 0;
        new SharedCompanion(6, 0);
    }

    public DistanceFormatter(Duration duration) {
        int localeStability = LocaleItem.DEFAULT_INDEX;
        LocaleItem localeItem = AppContextProvider.getCurrentLocale();
        Intrinsics.checkNotNullParameter(duration, "format");
        this.format = duration;
        // Resolved once, at construction, from the global Koin instance, so Koin must already
        // define PurchaseState when a formatter is created.
        this.settings = (PurchaseState) KoinContext.koin().get(ClassLookup.classOf(PurchaseState.class), null, null);
        this.numberFormatter = new NumberFormatter(localeItem, new FractionFormat(1, 0, 0));
    }

    /**
     * The branch is chosen by the ordinal of distanceUnit, so 0 means KILOMETERS and 1 means
     * MILES. SHORT and MEDIUM return the fixed labels "km" or "mi", while LONG asks the scope
     * delegate for a singular or plural name. Any other unit or duration throws.
     */
    public final FormattedValue formatDistance(Double distance, DistanceUnit distanceUnit) {
        Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        int ordinal = distanceUnit.ordinal();
        Duration duration = this.format;

        switch (ordinal) {
            case 0:
                var distanceString = this.numberFormatter.formatValue(distance);
                Number number = null;
                try {
                    // Parsing the formatted text rather than using the raw input makes the plural
                    // choice follow what is displayed. For example, a raw value that the formatter
                    // shows as 1 takes the singular name. If parsing fails, number stays null and
                    // the value becomes 0.0, which selects the plural.
                    number = this.numberFormatter.format.parse(distanceString);
                } catch (ParseException parseException) {
                }

                double distanceValue = number != null ? number.doubleValue() : 0.0;

                // km
                switch (duration) {
                    case SHORT:
                    case MEDIUM:
                        KoinHolderProvider.getScopeDelegate().kilometerAbbreviation();
                        return new FormattedValue(distanceString, "km");
                    case LONG:
                        // Singular only when the displayed value reads back as exactly 1.0. Every
                        // other value, including 0, gets the plural name.
                        var name = distanceValue == 1.0 ? KoinHolderProvider.getScopeDelegate().kilometreUnit() : KoinHolderProvider.getScopeDelegate().kilometresUnit();
                        return new FormattedValue(distanceString, name);
                    default:
                        throw new a0_2(16, 0);

                }

            case 1:
                // kilometres to miles
                var distanceInMiles = (double) distance * 0.621371;
                // The miles value is formatted after conversion, so 10 km becomes 6.21371 miles
                // before the formatter rounds it.
                var mileString = this.numberFormatter.formatValue(distanceInMiles);

                Number mileNumber = null;
                try {
                    mileNumber = this.numberFormatter.format.parse(mileString);
                } catch (ParseException parseException) {
                }

                // As in the kilometre branch, a parse failure yields 0.0 and therefore the plural
                // label.
                double mileDistanceValue = mileNumber != null ? mileNumber.doubleValue() : 0.0;

                switch (duration) {
                    case SHORT:
                    case MEDIUM:
                        KoinHolderProvider.getScopeDelegate().mileAbbreviation();
                        return new FormattedValue(mileString, "mi");
                    case LONG:
                        var name = mileDistanceValue == 1.0 ? KoinHolderProvider.getScopeDelegate().mileUnit() : KoinHolderProvider.getScopeDelegate().milesPluralLabel();
                        return new FormattedValue(mileString, name);
                    default:
                        throw new a0_2(16, 0);

                }
            default:
                throw new a0_2(16, 0);

        }

    }


    /**
     * Returns the same global Koin instance the constructor uses to resolve PurchaseState.
     */
    @Override
    public final Koin getKoin() {
        return KoinContext.koin();
    }
}
