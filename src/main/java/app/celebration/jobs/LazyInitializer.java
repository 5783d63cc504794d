package app.celebration.jobs;

import app.network.LocaleProvider;
import app.util.AppUtils;
import java.time.temporal.WeekFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializers of the week lazies in WeekDayTariffs: FIRST the first day of the week in the
 * current locale, SECOND the short weekday names indexed from Sunday as 0, THIRD a formatter that
 * writes the full weekday name and the time ("EEEE HH:mm": a departure row's weekday-and-time label) in the current zone and locale.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public static final LazyInitializer FIRST = new LazyInitializer(0);
    public static final LazyInitializer SECOND = new LazyInitializer(1);
    public static final LazyInitializer THIRD = new LazyInitializer(2);

    public final int kind;

    public LazyInitializer(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return WeekFields.of(LocaleProvider.current().locale).getFirstDayOfWeek();
            case 1:
                return AppUtils.createPatternFormatWithDefaults("EEEE", null, null, 6).getShortWeekdayNames();
            default:
                return AppUtils.createPatternFormatWithDefaults("EEEE HH:mm", null, null, 6);
        }
    }
}
