package analytics;

import app.datetime.DateTimeBuilder;
import app.valbenor.DateTimeFactory;
import datetime.DateTime;
import kotlinx.datetime.LocalTime;
import vehicle.AccountHolder;
import vehicle.ChargeSettingTime;
import vehicle.DepartureType;

/**
 * Charge-settings helpers of the charge-setting rows.
 */
public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    /**
     * The charging start time of the settings: today at the time of their first START entry (the
     * entry IxvoVoViewModel edits), or null when they have none.
     */
    public static DateTime toDateTime(AccountHolder holder) {
        if (holder.times == null) {
            return null;
        }
        for (Object entry : holder.times) {
            ChargeSettingTime time = (ChargeSettingTime) entry;
            if (time.type == DepartureType.START) {
                LocalTime localTime = time.localTime;
                DateTimeBuilder dateTime = DateTimeFactory.create(0L, null, null, 7);
                dateTime.setHour(localTime.getHour());
                dateTime.setMinute(localTime.getMinute());
                dateTime.setSecond(0);
                dateTime.setMillisecond(0);
                return dateTime;
            }
        }
        return null;
    }
}
