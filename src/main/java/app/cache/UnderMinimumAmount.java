/*
 * Alert shown when a payout is refused because savings are below a minimum. The constructor builds
 * a locale-aware number format for the given currency and applies the format's rounding mode. It
 * then fills the message template with the config's app name and the formatted minimum. After
 * construction, title and message do not change. equals, hashCode and toString depend only on
 * minSavings and currency.
 */
package app.cache;

import app.config.AppConfig;
import app.config.ConfigProvider;
import app.fonts.KoinHolderProvider;
import app.network.LocaleProvider;
import numbers.IntValue;
import datetime.LocaleItem;
import formatter.CurrencyFormat;
import formatter.FractionFormat;
import formatter.IntegerFormat;
import formatter.PercentFormat;
import formatter.RoundingType;
import formatter.ScientificFormat;
import formatting.CrashStore;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import strings.DataClassHelper;
import textutil.StringOutlines;

public final class UnderMinimumAmount extends AlertMessage {
    /**
     * Compared with Double.compare in equals, so 0.0 and -0.0 differ and NaN equals NaN.
     */
    public final double minSavings;
    public final String currency;
    public final String title;
    public final String message;

    public UnderMinimumAmount(double minSavings, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.minSavings = minSavings;
        this.currency = currency;
        // The runtime type of this object picks a branch below. A format of none of the four other
        // kinds takes the currency branch at the end.
        CurrencyFormat currencyFormat = new CurrencyFormat(currency, null, 60);
        int defaultIndex = LocaleItem.DEFAULT_INDEX;
        // The locale sets separators, grouping and symbols for whichever branch runs.
        LocaleItem localeItem = LocaleProvider.current();
        boolean isInteger = (Object) currencyFormat instanceof IntegerFormat;
        Locale locale = localeItem.locale;
        NumberFormat numberFormat;
        // Integer kind: both fraction limits are 0, so 12.5 prints without decimals, rounded by
        // the mode set after the branches.
        if (isInteger) {
            numberFormat = NumberFormat.getInstance(locale);
            IntegerFormat integerFormat = (IntegerFormat) (Object) currencyFormat;
            numberFormat.setMinimumIntegerDigits(integerFormat.minIntegerDigits);
            numberFormat.setMaximumIntegerDigits(integerFormat.maxIntegerDigits);
            numberFormat.setMinimumFractionDigits(0);
            numberFormat.setMaximumFractionDigits(0);
        } else if ((Object) currencyFormat instanceof FractionFormat) {
            numberFormat = NumberFormat.getInstance(locale);
            FractionFormat fractionFormat = (FractionFormat) (Object) currencyFormat;
            numberFormat.setMinimumIntegerDigits(fractionFormat.minIntegerDigits);
            numberFormat.setMaximumIntegerDigits(fractionFormat.maxIntegerDigits);
            numberFormat.setMinimumFractionDigits(fractionFormat.minFractionDigits);
            numberFormat.setMaximumFractionDigits(fractionFormat.maxFractionDigits);
        } else if ((Object) currencyFormat instanceof PercentFormat) {
            // Percent instances multiply by 100, so 0.25 is shown as 25 percent.
            numberFormat = NumberFormat.getPercentInstance(locale);
            PercentFormat percentFormat = (PercentFormat) (Object) currencyFormat;
            numberFormat.setMinimumIntegerDigits(percentFormat.minIntegerDigits);
            numberFormat.setMaximumIntegerDigits(percentFormat.maxIntegerDigits);
            numberFormat.setMinimumFractionDigits(percentFormat.minFractionDigits);
            numberFormat.setMaximumFractionDigits(percentFormat.maxFractionDigits);
        } else if ((Object) currencyFormat instanceof ScientificFormat) {
            ScientificFormat scientificFormat = (ScientificFormat) (Object) currencyFormat;
            int maxIntegerDigits = scientificFormat.maxIntegerDigits;
            int minIntegerDigits = scientificFormat.minIntegerDigits;
            // Builds the DecimalFormat pattern. For example, min 1 and max 3 integer digits, 1 to
            // 3 fraction digits and 2 exponent digits give "##0", "0##" and finally "##0.0##E00".
            String integerPattern = DataClassHelper.concat(kotlin.text.StringsKt.repeat("#", Math.max(maxIntegerDigits - minIntegerDigits, 0)), kotlin.text.StringsKt.repeat("0", Math.max(minIntegerDigits, 1)));
            int minFractionDigits = scientificFormat.minFractionDigits;
            String fractionPattern = DataClassHelper.concat(kotlin.text.StringsKt.repeat("0", minFractionDigits), kotlin.text.StringsKt.repeat("#", Math.max(scientificFormat.maxFractionDigits - minFractionDigits, 0)));
            // The dot appears only when some fraction digit is allowed. With no fraction digits,
            // one integer digit and one exponent digit, the pattern is "0E0".
            String mantissaPattern = fractionPattern.length() > 0 ? integerPattern + "." + fractionPattern : integerPattern;
            int exponentDigits = scientificFormat.exponentDigits;
            // exponent digits are unsigned; zero means no exponent digits
            String pattern = DataClassHelper.concat(mantissaPattern, StringOutlines.concat("E", kotlin.text.StringsKt.repeat("0", Integer.compareUnsigned(exponentDigits, 0) <= 0 ? 0 : exponentDigits)));
            // Symbols come from the same locale, so separators match the other branches.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
            numberFormat = new DecimalFormat(pattern, symbols);
        } else {
            // A non-null code replaces the locale's own currency. A null code keeps the locale
            // default.
            numberFormat = NumberFormat.getCurrencyInstance(locale);
            String currencyCode = currencyFormat.currencyCode;
            if (currencyCode != null) {
                numberFormat.setCurrency(Currency.getInstance(currencyCode));
            }
            numberFormat.setMinimumIntegerDigits(currencyFormat.minIntegerDigits);
            numberFormat.setMaximumIntegerDigits(currencyFormat.maxIntegerDigits);
            // An explicit count wins. Otherwise the currency's default is used, for example 2 for
            // EUR and 0 for JPY, and a null currency gives 0.
            IntValue digitsOverride = currencyFormat.minFractionDigits;
            int minFractionDigits;
            if (digitsOverride != null) {
                minFractionDigits = digitsOverride.value;
            } else {
                Currency formatCurrency = numberFormat.getCurrency();
                minFractionDigits = formatCurrency != null ? formatCurrency.getDefaultFractionDigits() : 0;
            }
            numberFormat.setMinimumFractionDigits(minFractionDigits);
            IntValue digitsOverride2 = currencyFormat.maxFractionDigits;
            int maxFractionDigits;
            if (digitsOverride2 != null) {
                maxFractionDigits = digitsOverride2.value;
            } else {
                Currency formatCurrency = numberFormat.getCurrency();
                maxFractionDigits = formatCurrency != null ? formatCurrency.getDefaultFractionDigits() : 0;
            }
            numberFormat.setMaximumFractionDigits(maxFractionDigits);
        }
        // The cast gives access to setRoundingMode on whichever format was built.
        DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
        RoundingType roundingType = currencyFormat.getRoundingMode();
        RoundingMode roundingMode;
        // Maps each rounding type one to one onto java.math.RoundingMode. An unmatched value
        // throws NoWhenBranchMatchedException.
        switch (roundingType) {
            case Ceiling:
                roundingMode = RoundingMode.CEILING;
                break;
            case Floor:
                roundingMode = RoundingMode.FLOOR;
                break;
            case HalfEven:
                roundingMode = RoundingMode.HALF_EVEN;
                break;
            case HalfUp:
                roundingMode = RoundingMode.HALF_UP;
                break;
            case HalfDown:
                roundingMode = RoundingMode.HALF_DOWN;
                break;
            case Down:
                roundingMode = RoundingMode.DOWN;
                break;
            case Up:
                roundingMode = RoundingMode.UP;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // At two fraction digits, 2.125 becomes 2.12 under HALF_EVEN and 2.13 under HALF_UP.
        decimalFormat.setRoundingMode(roundingMode);
        this.title = KoinHolderProvider.getScopeDelegate().payoutNotPossibleTitle();
        String messageTemplate = KoinHolderProvider.getScopeDelegate().payoutMinimumMessage();
        // The template gets the app name first and the formatted minimum second, so the order must
        // match its placeholders.
        Object[] objectArray = new Object[2];
        // Forces the lazy profile lookup. Its value must be an AppConfig or this cast throws.
        objectArray[0] = ((AppConfig) (ConfigProvider) this.profile.getValue()).appName;
        Number numberValue = minSavings;
        objectArray[1] = decimalFormat.format(numberValue.doubleValue());
        this.message = CrashStore.formatWithArgs(messageTemplate, objectArray);
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnderMinimumAmount)) {
            return false;
        }
        UnderMinimumAmount that = (UnderMinimumAmount) other;
        if (Double.compare(this.minSavings, that.minSavings) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, that.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines minSavings and currency with the factor 31, over the same fields equals
        // compares.
        int n = Double.hashCode(minSavings) * 31;
        return currency.hashCode() + n;
    }

    @Override
    public String toString() {
        // Builds the text from minSavings and currency only.
        return StringOutlines.finish(new StringBuilder("UnderMinimumAmount(minSavings=").append(minSavings).append(", currency="), currency, ')');
    }
}
