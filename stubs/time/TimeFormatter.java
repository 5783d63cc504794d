// Stand-in for the date formatter of the bug-report SDK's feature-request screens (the bug-report SDK is not served): a time in milliseconds as a local date.
package time;

import android.content.Context;
import android.text.format.DateUtils;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatTime(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }
}
