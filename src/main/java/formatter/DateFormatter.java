/*
 * Wraps one SimpleDateFormat to format DateTime values and to expose the locale symbols it
 * carries: the AM and PM markers and the full and short weekday names. Every getter reads those
 * symbols through getFormatSymbols, so the results follow whatever symbols dateFormat holds at the
 * time of the call.
 */
package formatter;

import datetime.DateTime;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.collections.ArraysKt;
import lists.Defaults;
import app.core2.Intrinsics;

public final class DateFormatter {
    public final SimpleDateFormat dateFormat;

    public DateFormatter(SimpleDateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    public final String format(DateTime dateItem) {
        Intrinsics.x(dateItem, "date");
        // DateTime is turned into a java.util.Date because SimpleDateFormat formats Date objects.
        Date date = dateItem.toDate();
        String result = dateFormat.format(date);
        Intrinsics.w(result, "format(...)");
        return result;
    }

    public final String getAm() {
        String[] amPmStrings = getFormatSymbols().getAmPmStrings();
        Intrinsics.w(amPmStrings, "getAmPmStrings(...)");
        // DateFormatSymbols keeps the AM marker at index 0 and the PM marker at index 1.
        Object result = ArraysKt.asList(amPmStrings).get(0);
        Intrinsics.w(result, "get(...)");
        return (String) result;
    }

    public final String getPm() {
        String[] amPmStrings = getFormatSymbols().getAmPmStrings();
        Intrinsics.w(amPmStrings, "getAmPmStrings(...)");
        Object result = ArraysKt.asList(amPmStrings).get(1);
        Intrinsics.w(result, "get(...)");
        return (String) result;
    }

    public final List getShortWeekdayNames() {
        String[] shortWeekdays = getFormatSymbols().getShortWeekdays();
        Intrinsics.w(shortWeekdays, "getShortWeekdays(...)");
        List allWeekDays = ArraysKt.asList(shortWeekdays);
        // The weekday array is indexed by Calendar day constants starting at SUNDAY = 1, so slot 0
        // is unused. On the usual eight entries, subList(1, 8) gives the seven names from Sunday
        // to Saturday; an array of one entry or none gives the empty default list.
        if (allWeekDays.size() > 1) {
            return allWeekDays.subList(1, allWeekDays.size());
        } else {
            return Defaults.EMPTY_LIST;
        }
    }

    public final DateFormatSymbols getFormatSymbols() {
        DateFormatSymbols result = dateFormat.getDateFormatSymbols();
        Intrinsics.w(result, "getDateFormatSymbols(...)");
        return result;
    }

    public final List getWeekdayNames() {
        String[] weekdays = getFormatSymbols().getWeekdays();
        Intrinsics.w(weekdays, "getWeekdays(...)");
        List allWeekDays = ArraysKt.asList(weekdays);
        // Drops slot 0 in the same way as getShortWeekdayNames, here for the full weekday names.
        if (allWeekDays.size() > 1) {
            return allWeekDays.subList(1, allWeekDays.size());
        } else {
            return Defaults.EMPTY_LIST;
        }
    }
}
