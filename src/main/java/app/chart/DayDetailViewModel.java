/*
 * Prepares the values for one forecast day: an uppercase short weekday, a long-date subtitle,
 * capacity-derived numbers, and a threshold for the day's consumption level. All values are
 * computed once in the constructor, and the action is stored as given.
 */
package app.chart;

import app.core2.Intrinsics;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.formatting.Analytics;
import app.geo.Consumption;
import app.geo.Formatters;
import app.navigation.SubscribableScreen;
import app.icons.ChargeStatus;
import kotlin.jvm.functions.Function0;
import datetime.CalendarDate;
import forecast.ForecastDay;
import formatter.DateFormatter;
import java.util.Locale;
import style.TextStyle;

public final class DayDetailViewModel extends SubscribableScreen {
    public final int dayMinutes;
    public final TextStyle titleStyle;
    public final String subtitle;
    public final String dayOfWeek;
    public final TextStyle labelStyle;
    public final ChargeStatus infoIcon;
    public final int energyIndex;
    public final int dayTotal;
    public final int dayPrice;
    public final Function0 action;

    public DayDetailViewModel(ForecastDay day, boolean isFullyCharged, Function0 action) {
        super();
        Intrinsics.checkNotNullParameter(day, "day");
        this.action = action;
        CalendarDate calendarDate = Analytics.toCalendarDate(day.date);
        // The short weekday name is picked with calendar field 7 minus one, then uppercased with
        // Locale.ROOT so the result does not vary with the device locale.
        this.dayOfWeek = ((String) Formatters.getFormatter().getShortWeekdayNames().get(calendarDate.calendar.get(7) - 1)).toUpperCase(Locale.ROOT);
        // energyIndex, dayMinutes and, when fully charged, dayTotal all equal
        // Consumption.capacityOf(day).
        this.energyIndex = Consumption.capacityOf(day);
        this.titleStyle = (TextStyle)Typography.toolbarItalic.getValue();
        this.subtitle = ((DateFormatter) app.formatting.DateFormatter.longDateFormat.getValue()).format(calendarDate);
        this.labelStyle = (TextStyle)Typography.inputBold.getValue();
        this.infoIcon = ImageAssets.loadImage("charge");
        this.dayMinutes = Consumption.capacityOf(day);
        // When isFullyCharged is false, dayTotal takes the theme's large padding value instead of
        // the day's capacity.
        this.dayTotal = isFullyCharged ? Consumption.capacityOf(day) : ThemeDimens.getPaddingLarge();
        // dayPrice is the threshold of the level derived from day.value, the same level lookup
        // that capacity uses.
        this.dayPrice = Consumption.getThreshold(ForecastDay.Companion, Consumption.levelFromMultiplier(day.value));
    }
}
