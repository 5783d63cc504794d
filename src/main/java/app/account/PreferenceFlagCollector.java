/*
 * Flow collector that writes each emitted value into the AppPreferences store. Kind 0 saves a
 * DistanceUnit by its enum name, and every other kind saves a Boolean under a flag key that
 * saveFlag chooses. emit finishes without suspending and returns Unit, so the continuation is
 * unused.
 */
package app.account;

import kotlinx.coroutines.flow.FlowCollector;
import app.cache.store.DistanceUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PreferenceFlagCollector implements FlowCollector {
    /**
     * 0 selects distance units and 1 to 3 select particular flag keys. Any other value, such as 4,
     * writes TRACKING_BANNER_DISMISSED.
     */
    public final int kind;
    public final AppPreferences preferences;

    public PreferenceFlagCollector(AppPreferences appPreferences, int i) {
        this.kind = i;
        this.preferences = appPreferences;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Stores the enum constant's name, so renaming a DistanceUnit constant changes the
                // text that is stored.
                this.preferences.store().putString("DISTANCE_UNITS", ((DistanceUnit) obj).name());
                return unit;
            case 1:
                // This branch and the three below it all unbox and delegate. A non-Boolean value
                // throws ClassCastException, and null throws NullPointerException.
                saveFlag(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                saveFlag(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                saveFlag(((Boolean) obj).booleanValue());
                return unit;
            default:
                saveFlag(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    /**
     * Chooses the key from kind. For example, kind 2 with true calls putBoolean(true,
     * "FORECAST_BANNER_DISMISSED"). Kind 0 would fall to the default key, but emit never sends
     * kind 0 here.
     */
    public final Object saveFlag(boolean value) {
        switch (this.kind) {
            case 1:
                // putBoolean takes the value first and the key second.
                this.preferences.store().putBoolean(value, "FIRST_MANAGED_SESSION_LOGGED");
                break;
            case 2:
                this.preferences.store().putBoolean(value, "FORECAST_BANNER_DISMISSED");
                break;
            case 3:
                this.preferences.store().putBoolean(value, "NOTIFICATIONS_BANNER_DISMISSED");
                break;
            default:
                this.preferences.store().putBoolean(value, "TRACKING_BANNER_DISMISSED");
                break;
        }
        return Unit.INSTANCE;
    }
}
