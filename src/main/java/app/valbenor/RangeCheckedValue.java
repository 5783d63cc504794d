/*
 * Validates a nullable Double against a lower bound of 0.0 and an upper bound from getLimit(),
 * throwing MissingSettingException with a localized message when the value falls outside.
 * Subclasses supply the limit, the bound mode through isExclusive(), the number formatting used in
 * messages, and validateState(), which checkRange calls before each bound test. The abstract
 * conversion members tie a value to SolarSettings and SolarSettingsBody but are not used here.
 */
package app.valbenor;

import app.dispatch2.LoadUserState;
import app.fonts.KoinHolderProvider;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import vehicle.SolarSettings;
import vehicle.SolarSettingsBody;
import xd.LazyKt;

@Serializable
public abstract class RangeCheckedValue<Value> {
    public static final ValbeNorSettingCompanion Companion = new ValbeNorSettingCompanion();
    /**
     * In PUBLICATION mode the factory may run on several threads at once, but only the first
     * result is kept and shared.
     */
    public static final Lazy lazyDefault = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ValbeNorSettingDescriptor.factory);

    public abstract Object boxValue(Double value);

    public abstract String describeKind();

    public abstract String formatValue(Double value);

    public abstract double getLimit();

    public abstract String getUnit();

    public abstract String getDisplayName();

    public abstract boolean isExclusive();

    public abstract Double parseValue(SolarSettings settings);

    public abstract double toNumber(Object value);

    public abstract SolarSettingsBody withValue(SolarSettingsBody body, Double value);

    public final void checkRange(Double value) {

        // A null value returns before any check and before any validateState() call.
        if (value == null) {
            return;
        }
        validateState();
        // the lower bound is fixed at 0.0
        if (!Double.isInfinite(0.0) && !Double.isNaN(0.0)) {
            boolean exclusive = isExclusive();
            double number = value;
            validateState();
            // When isExclusive() is true, 0.0 itself passes and only negatives fail, with the
            // at-least message. When it is false, 0.0 also fails, with the more-than message. A
            // NaN value fails every comparison and so passes.
            if (exclusive ? number < 0.0 : number <= 0.0) {
                if (isExclusive()) {
                    String template = KoinHolderProvider.getScopeDelegate().valueAtLeastError();
                    validateState();
                    throw new MissingSettingException(LoadUserState.format(template, new Object[]{formatValue(0.0)}));
                }
                String template = KoinHolderProvider.getScopeDelegate().valueMoreThanError();
                validateState();
                throw new MissingSettingException(LoadUserState.format(template, new Object[]{formatValue(0.0)}));
            }
        }
        double limit = getLimit();
        // An infinite or NaN limit turns off the upper check. With a limit of 100 and
        // isExclusive() true, 100 passes and 100.5 fails; with it false, 100 already fails.
        if (!Double.isInfinite(limit) && !Double.isNaN(limit)) {
            boolean exclusive = isExclusive();
            double number = value;
            double upper = getLimit();
            if (exclusive ? number > upper : number >= upper) {
                if (isExclusive()) {
                    throw new MissingSettingException(LoadUserState.format(KoinHolderProvider.getScopeDelegate().valueNotMoreThanError(), new Object[]{formatValue(getLimit())}));
                }
                throw new MissingSettingException(LoadUserState.format(KoinHolderProvider.getScopeDelegate().valueLessThanError(), new Object[]{formatValue(getLimit())}));
            }
        }
    }

    public abstract void validateState();
}
