/*
 * Lists two day-period choices, Same and OffPeakAllDay, which the SwitchMap tables key on.
 */
package app.tariff;

public enum DayPeriodOption {
    Same,
    OffPeakAllDay
}
