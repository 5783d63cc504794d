/*
 * Builds the display state for one forecast day's consumption summary. It produces a capitalised
 * weekday title, a text label for the day's consumption level, one capacity value per hourly entry
 * for a chart, axis labels every two hours, and a three-entry legend. Everything is computed once
 * in the constructor from the ForecastDay and stored in read-only fields, and the two
 * DismissAction arguments are kept as the icon actions. Levels come from
 * Consumption.levelFromMultiplier, and each of the three levels maps to its own text through the
 * Koin scope delegate.
 */
package app.chart;

import androidx.fragment.app.a0_2;

import app.charging.ChargeStateCombiner;
import app.core2.Intrinsics;
import app.dispatch2.StringFormatter;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.formatting.Analytics;
import app.geo.Consumption;
import app.geo.ConsumptionLevel;
import app.geo.Formatters;
import app.navigation.SubscribableScreen;
import app.preview.DismissAction;
import app.icons.ChargeStatus;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import forecast.ForecastDay;
import forecast.ForecastDayCompanion;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import style.TextStyle;

public final class ChargeSummaryViewModel extends SubscribableScreen {
    public final TextStyle titleStyle;
    public final ChargeStatus infoLabel;
    public final String consumptionText;
    public final int dayMinutes;
    public final int dayTotal;
    public final TextStyle labelStyle;
    public final int velocity;
    public final TextStyle unitStyle;
    public final TextStyle valueStyle;
    public final Function0 infoIcon;
    public final ChargeStatus closeLabel;
    public final String dayName;
    public final ArrayList hourlyValues;
    public final ArrayList hourLabels;
    public final ArrayList legendItems;
    public final Function0 consumptionIcon;
    public final int maxSpeed;

    public ChargeSummaryViewModel(ForecastDay day, DismissAction consumptionIcon, DismissAction infoIcon) {
        super();
        this.consumptionIcon = consumptionIcon;
        this.infoIcon = infoIcon;
        // Field 7 of the day's calendar, minus one, indexes the formatter's weekday names, so a
        // field value of 1 picks the first name in the list.
        String weekdayName = (String) Formatters.getFormatter().getWeekdayNames().get(Analytics.toCalendarDate(day.date).calendar.get(7) - 1);
        // An empty name is stored as is; otherwise only the first character can change.
        if (weekdayName.length() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            char firstChar = weekdayName.charAt(0);
            // A lowercase first character is title-cased and the rest is appended unchanged, so
            // "monday" becomes "Monday"; a name that already starts with an uppercase letter
            // passes through unchanged.
            StringBuilder capitalized = stringBuilder.append(Character.isLowerCase(firstChar) ? (Object) ChargeStateCombiner.titlecase(firstChar)
                    : (Object) String.valueOf(firstChar));
            String rest = weekdayName.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            weekdayName = capitalized.append(rest).toString();
        }
        this.dayName = weekdayName;
        this.titleStyle = (TextStyle)Typography.toolbarLight.getValue();
        Lazy mediumFormatter = Consumption.mediumFormatter;
        ForecastDayCompanion companion = ForecastDay.Companion;
        ConsumptionLevel value = Consumption.levelFromMultiplier(day.value);
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(value, "consumption");
        String consumptionText;
        // Each of the three consumption levels selects its own label, and any other value throws
        // a0_2.
        switch (value) {
            case NORMAL:
                consumptionText = KoinHolderProvider.getScopeDelegate().normalConsumptionLabel();
                break;
            case INTENSE:
                consumptionText = KoinHolderProvider.getScopeDelegate().intenseConsumptionLabel();
                break;
            case VERY_INTENSE:
                consumptionText = KoinHolderProvider.getScopeDelegate().veryIntenseConsumptionLabel();
                break;
            default:
                throw new a0_2(16, 0);
        }
        this.consumptionText = consumptionText;
        // dayMinutes and dayTotal both hold Consumption.capacityOf(day), computed in two separate
        // calls.
        this.dayMinutes = Consumption.capacityOf(day);
        this.labelStyle = (TextStyle)Typography.toolbarItalic.getValue();
        this.infoLabel = ImageAssets.loadImage("info");
        this.dayTotal = Consumption.capacityOf(day);
        this.closeLabel = ImageAssets.loadImage("close");
        this.velocity = ThemeDimens.getElevation();
        this.maxSpeed = ((Number) ThemeDimens.maxSpeedValue.getValue()).intValue();
        List hourValues = day.hourValues;
        Iterable hourIterable = (Iterable)hourValues;
        // Presized to the hour list's size, with 10 as the fallback that collectionSizeOrDefault
        // uses when the Iterable is not a Collection.
        ArrayList hourlyValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourIterable, 10));
        // Each hourly multiplier is mapped to a level and then to that level's capacity, so
        // hourlyValues keeps one Integer per input entry, in input order.
        for (Number number : (Iterable<Number>) hourIterable) {
            double doubleValue = number.doubleValue();
            hourlyValues.add(Integer.valueOf(Consumption.getCapacity(ForecastDay.Companion, Consumption.levelFromMultiplier(doubleValue))));
        }

        this.hourlyValues = hourlyValues;
        // There is one label per two entries. For example, 24 hourly values give 12 labels (0h,
        // 2h, …, 22h). An odd count rounds down, so 25 values also give 12 labels, and an empty
        // list gives none.
        int labelCount = hourValues.size() / 2;
        int[] hours = new int[labelCount];
        for (int index = 0; index < labelCount; index++) {
            hours[index] = index;
        }
        ArrayList hourLabels = new ArrayList<>(labelCount);
        for (int index = 0; index < labelCount; index++) {
            Object[] args = new Object[1];
            int hour = hours[index];
            KoinHolderProvider.getScopeDelegate().getHoursFormat();
            args[0] = hour * 2;
            hourLabels.add(StringFormatter.format("%sh", args));
        }

        this.hourLabels = hourLabels;
        this.valueStyle = (TextStyle)Typography.inputRegular.getValue();
        this.unitStyle = (TextStyle)Typography.toolbarItalic.getValue();
        // The legend always lists NORMAL, INTENSE and VERY_INTENSE in that order, whatever levels
        // the day contains.
        Iterable levels = (Iterable) CollectionsKt.listOf(new ConsumptionLevel[]{ConsumptionLevel.NORMAL, ConsumptionLevel.INTENSE, ConsumptionLevel.VERY_INTENSE});
        ArrayList legendItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levels, 10));
        for (ConsumptionLevel level : (Iterable<ConsumptionLevel>) levels) {
            ForecastDayCompanion levelCompanion = ForecastDay.Companion;
            // The entry's color is the level's Consumption.getCapacity value, the same number
            // hourlyValues holds for hours at that level.
            int color = Consumption.getCapacity(levelCompanion, level);
            Intrinsics.checkNotNullParameter(levelCompanion, "<this>");
            String title;
            switch (level) {
                case NORMAL:
                    title = KoinHolderProvider.getScopeDelegate().normalLabel();
                    break;
                case INTENSE:
                    title = KoinHolderProvider.getScopeDelegate().intenseLabel();
                    break;
                case VERY_INTENSE:
                    title = KoinHolderProvider.getScopeDelegate().veryIntenseLabel();
                    break;
                default:
                    throw new a0_2(16, 0);
            }
            legendItems.add(new LegendItem(color, title));
        }

        this.legendItems = legendItems;
    }
}
