/*
 * View state for the card shown while smart charging is disabled. The constructor takes the resume
 * time, a corner radius and a button callback, and derives every other field at that moment from
 * theme dimensions, typography and localized strings. The message says the pause lasts until
 * charging is turned on when no time is given, and otherwise names the date and the time.
 */
package app.charging2;

import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.formatting.DateFormatter;
import style.TextStyle;
import app.util.DataClassHelper;
import datetime.DateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SmartChargingDisabledViewModel {
    public final DateTime enableSmartChargingAt;

    public final float shapeRadius;

    public final Function0 onButtonPressed;

    /**
     * Holds ThemeDimens.getMarginBottom(), not a power figure; spacing likewise holds the footer
     * height.
     */
    public final int maxPower;

    public final String subtitle;

    /**
     * icon, tint and background hold the overline, subtitle and headline text styles.
     */
    public final TextStyle icon;

    public final String message;

    public final TextStyle tint;

    public final String footer;

    public final int spacing;

    public final TextStyle background;

    public SmartChargingDisabledViewModel(DateTime dateTime, float f, Function0 actionClickHandler) {
        this.enableSmartChargingAt = dateTime;
        this.shapeRadius = f;
        this.onButtonPressed = actionClickHandler;
        this.maxPower = ThemeDimens.getMarginBottom();
        this.subtitle = KoinHolderProvider.getScopeDelegate().smartChargingDisabledTitle();
        this.icon = Typography.getOverlineStyle();
        String message;
        // A null dateTime means no end time, so the fixed untilTurnedOnOption text is used.
        if (dateTime == null) {
            message = KoinHolderProvider.getScopeDelegate().untilTurnedOnOption();
        } else {
            String time = DateFormatter.formatRelativeDate(dateTime, true);
            String time2 = DateFormatter.getShortFormatter().format(dateTime);
            // Four parts joined by single spaces: with untilLabel "Until", relative date
            // "Tomorrow", atWord "at" and short time "08:00", the result is "Until Tomorrow at
            // 08:00".
            message = KoinHolderProvider.getScopeDelegate().untilLabel() + " " + time + " " + KoinHolderProvider.getScopeDelegate().atWord() + " " + time2;
        }
        this.message = message;
        this.tint = Typography.getSubtitleStyle();
        this.footer = KoinHolderProvider.getScopeDelegate().pauseBenefitsWarning();
        this.spacing = ThemeDimens.getFooterHeight();
        this.background = Typography.getHeadlineStyle();
    }

    /**
     * Only the three constructor arguments count, so instances built with different localized
     * strings or styles still compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartChargingDisabledViewModel)) {
            return false;
        }
        SmartChargingDisabledViewModel smartChargingDisabledViewModel = (SmartChargingDisabledViewModel) obj;
        if (!Intrinsics.areEqual(this.enableSmartChargingAt, smartChargingDisabledViewModel.enableSmartChargingAt)) {
            return false;
        }
        if (Float.compare(this.shapeRadius, smartChargingDisabledViewModel.shapeRadius) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onButtonPressed, smartChargingDisabledViewModel.onButtonPressed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        // A null time hashes as 0, matching the null-safe comparison in equals.
        int hash = enableSmartChargingAt == null ? 0 : enableSmartChargingAt.hashCode();

        int res = hash * 31;

        int hashFloat = DataClassHelper.hashFloatCombine(shapeRadius, res, 31);

        res = hashFloat + onButtonPressed.hashCode();
        return res;
    }

    public final String toString() {

        return "SmartChargingDisabledViewModel(enableSmartChargingAt=" + enableSmartChargingAt + ", shapeRadius=" + shapeRadius + ", onButtonPressed=" + onButtonPressed + ")";
    }
}
