package app.cache;

import app.charging2.ChargingUiPreset;
import app.datetime.DateTimeBuilder;
import datetime.DateTime;
import app.valbenor.DateTimeFactory;

/**
 * Base for selector kinds; each subclass supplies label, key, range, parent and fallback, and the
 * shared year and month caches are built once per class load.
 */
public abstract class SelectorType {

    public static final uy.p_2 yearCache;
    public static final uy.p_2 monthCache;
    public final String typeName;

    public abstract boolean isEnabled();

    public abstract String getLabel();

    public abstract String getKey();

    public abstract boolean isVisible();

    public abstract boolean isEditable();

    public abstract kotlin.Pair getRange();

    public abstract SelectorType getParent();

    public abstract SelectorType getFallback();

    public SelectorType() {
        String simpleName = iz.z_2.a(getClass()).getSimpleName();
        if (simpleName == null) {
            simpleName = "";
        }
        // A missing simple name (anonymous or local classes) falls back to an empty string, so
        // typeName is never null.
        typeName = simpleName;
    }

    public static DateTime orDefault(DateTime dateTime) {
        // Null maps to a freshly built default DateTimeBuilder; a non-null value is returned as is.
        return dateTime == null ? defaultSettings() : dateTime;
    }

    public static DateTimeBuilder defaultSettings() {
        // Reads a DateTimeBuilder static so the class is initialized before the factory call.
        int initMarker = DateTimeBuilder.DEFAULT_FIELD;
        return DateTimeFactory.create(0L, null, null, 7);
    }

    /** A copy at the first millisecond of its day, where a period's range starts. */
    public static DateTimeBuilder startOfDay(DateTimeBuilder dateTime) {
        DateTimeBuilder copy = dateTime.copy();
        copy.setHour(0);
        copy.setMinute(0);
        copy.setSecond(0);
        copy.setMillisecond(0);
        return copy;
    }

    /** A copy at the last millisecond of its day, where a neighbouring period is positioned. */
    public static DateTimeBuilder endOfDay(DateTimeBuilder dateTime) {
        DateTimeBuilder copy = dateTime.copy();
        copy.setHour(23);
        copy.setMinute(59);
        copy.setSecond(59);
        copy.setMillisecond(999);
        return copy;
    }

    static {
        ChargingUiPreset yearFormat = ChargingUiPreset.YearFormat;
        // Static init order matters: both caches must exist before any subclass instance reads
        // them.
        yearCache = new uy.p_2(yearFormat);
        ChargingUiPreset monthFormat = ChargingUiPreset.MonthFormat;
        monthCache = new uy.p_2(monthFormat);
    }
}
