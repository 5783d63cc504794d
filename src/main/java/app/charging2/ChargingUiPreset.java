/*
 * Bundles many small no-argument factories into one Function0 class whose singletons differ only
 * by kind. invoke switches on kind and returns one of: Unit, a status message, a label TextStyle,
 * a date, duration or number formatter, or a settings object. The helper methods switch on kind
 * again to choose their variant. Field names carry no logic, so only kind decides the result:
 * ErrorState has kind 14, so invoke returns getStatusMessage's default text "Loading charging
 * locations failed".
 */
package app.charging2;

import app.carsettings.CarSettingsArguments;
import app.core2.Intrinsics;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.timing.Duration;
import app.util.AppUtils;
import kotlin.Lazy;
import kotlin.Unit;
import durations.DurationFormatter;
import formatter.DateFormatter;
import formatter.DateStyle;
import formatter.NumberFormatter;
import formatter.FractionFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import style.TextAlignment;
import style.TextStyle;

public final class ChargingUiPreset extends Lambda implements Function0 {
    /**
     * Thirty shared singletons whose kinds cover 0 to 29, each value used once.
     */
    public static final ChargingUiPreset ClientFactory = new ChargingUiPreset(5);
    public static final ChargingUiPreset ConnectionFailed = new ChargingUiPreset(16);
    public static final ChargingUiPreset DefaultState = new ChargingUiPreset(29);
    public static final ChargingUiPreset DetailFormat = new ChargingUiPreset(25);
    public static final ChargingUiPreset DoNothing = new ChargingUiPreset(17);
    public static final ChargingUiPreset DoneState = new ChargingUiPreset(10);
    public static final ChargingUiPreset ErrorState = new ChargingUiPreset(14);
    public static final ChargingUiPreset FormatConfig = new ChargingUiPreset(24);
    public static final ChargingUiPreset IdleState = new ChargingUiPreset(0);
    public static final ChargingUiPreset LongDateFormat = new ChargingUiPreset(22);
    public static final ChargingUiPreset MediumFormatter = new ChargingUiPreset(4);
    public static final ChargingUiPreset MonthFormat = new ChargingUiPreset(20);
    public static final ChargingUiPreset PauseState = new ChargingUiPreset(3);
    public static final ChargingUiPreset QueuedState = new ChargingUiPreset(6);
    public static final ChargingUiPreset ReloadState = new ChargingUiPreset(18);
    public static final ChargingUiPreset RetryState = new ChargingUiPreset(11);
    public static final ChargingUiPreset ShortDateFormat = new ChargingUiPreset(23);
    public static final ChargingUiPreset SkipState = new ChargingUiPreset(12);
    public static final ChargingUiPreset StartState = new ChargingUiPreset(1);
    public static final ChargingUiPreset StyleLabel = new ChargingUiPreset(19);
    public static final ChargingUiPreset SuccessText = new ChargingUiPreset(13);
    public static final ChargingUiPreset TelemetryBusy = new ChargingUiPreset(7);
    public static final ChargingUiPreset TelemetryFinished = new ChargingUiPreset(9);
    public static final ChargingUiPreset TelemetryStarting = new ChargingUiPreset(8);
    public static final ChargingUiPreset TimeFormat = new ChargingUiPreset(26);
    public static final ChargingUiPreset TimeoutState = new ChargingUiPreset(15);
    public static final ChargingUiPreset VsDetails = new ChargingUiPreset(28);
    public static final ChargingUiPreset WaitState = new ChargingUiPreset(2);
    public static final ChargingUiPreset WaitingState = new ChargingUiPreset(27);
    public static final ChargingUiPreset YearFormat = new ChargingUiPreset(21);

    /**
     * Read by every switch below; a value outside 0 to 29 reaches each switch's default branch.
     */
    public final int kind;

    public ChargingUiPreset(final int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Only kinds 20 to 23 have their own format. Every other kind, including 25 which invoke sends
     * here, gets the short time format.
     */
    public final DateFormatter createDateFormatter() {
        return switch (this.kind) {
            case 20 -> AppUtils.createPatternFormatWithDefaults("MMMM yyyy", null, null, 6);
            case 21 -> AppUtils.createPatternFormatWithDefaults("yyyy", null, null, 6);
            // Kind 22 uses the long date style rather than a fixed pattern.
            case 22 -> AppUtils.createDefaultDateFormat(DateStyle.Long);
            case 23 -> AppUtils.createPatternFormatWithDefaults("d MMM yyyy", null, null, 6);
            default -> AppUtils.createTimeFormat(DateStyle.Short, null, null, 6);
        };
    }

    /**
     * Both branches start from footnoteRegular with the small theme radius. Only the default
     * branch sets CENTER alignment, and the last argument differs between them.
     */
    public final TextStyle createLabelStyle() {
        switch (this.kind) {
            case 19 -> {
                TextStyle base = (TextStyle) Typography.footnoteRegular.getValue();
                Lazy holder = ThemeDimens.themeHolder;
                return TextStyle.copy(base, ThemeDimens.getRadiusSmall(), 0.0F, null, 13);
            }
            default -> {
                TextStyle base = (TextStyle) Typography.footnoteRegular.getValue();
                Lazy holder = ThemeDimens.themeHolder;
                TextAlignment align;
                align = TextAlignment.CENTER;
                return TextStyle.copy(base, ThemeDimens.getRadiusSmall(), 0.0F, align, 5);
            }
        }
    }

    /**
     * Kinds 7, 8, 9, 13, 16 and 17 have fixed texts. Any other kind, such as 14 and 18 reached
     * from invoke, falls to the charging-locations message.
     */
    public final String getStatusMessage() {
        return switch (this.kind) {
            case 13 -> "Success";
            case 16 -> "Loading connection state failed";
            case 17 -> "Do nothing";
            case 7 -> "⚠️ Telemetry update is already running! ⚠️";
            case 8 -> "⚠️ Starting telemetry update! ⚠️";
            case 9 -> "⚠️ Telemetry update finished! ⚠️";
            default -> "Loading charging locations failed";
        };
    }

    /**
     * The return type varies by kind, so callers cast the result according to the preset they
     * invoked.
     */
    @Override
    public Object invoke() {
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 3, and 6 below, have no result and return Unit.
            case 0, 1, 2, 3:
                return result;
            case 4:
                int flags = DurationFormatter.DEFAULT_FLAGS;
                Duration format = Duration.MEDIUM;
                Intrinsics.checkNotNullParameter(format, "format");
                return new DurationFormatter(format);
            // Kind 5 builds the CarSettings of this package, while kind 28 below builds
            // app.login.CarSettings; both pass false into CarSettingsArguments.
            case 5:
                return new CarSettings(new CarSettingsArguments(false));
            case 6:
                return result;
            // Kind 7 stores the message and breaks to the final return. This gives the same result
            // as returning it directly, as kinds 8 and 9 do.
            case 7:
                result = getStatusMessage();
                break;
            case 8:
                return getStatusMessage();
            case 9:
                return getStatusMessage();
            // Kind 13 sets the message and falls through, so 13 returns "Success" while 10, 11 and
            // 12 return Unit.
            case 13:
                result = getStatusMessage();
            // fallthrough
            case 10, 11, 12:
                return result;
            case 14:
                return getStatusMessage();
            case 17:
                return getStatusMessage();
            // Same fall-through: 16 returns "Loading connection state failed" and 15 alone returns
            // Unit.
            case 16:
                result = getStatusMessage();
            // fallthrough
            case 15:
                return result;
            case 18:
                return getStatusMessage();
            case 19:
                return createLabelStyle();
            case 20:
                return createDateFormatter();
            case 21:
                return createDateFormatter();
            case 22:
                return createDateFormatter();
            case 23:
                return createDateFormatter();
            case 24:
                return new NumberFormatter(new FractionFormat(1, 0, 2));
            case 25:
                return createDateFormatter();
            // Kind 28 falls through with its settings object, while 26 and 27 reaching this return
            // give Unit.
            case 28:
                result = new app.login.CarSettings(new CarSettingsArguments(false));
            // fallthrough
            case 26, 27:
                return result;
            // Every kind from 0 to 28 has a case, so only 29 or an out-of-range kind lands here,
            // getting the centered footnote style.
            default:
                return createLabelStyle();
        }
        // Reached only by kind 7's break.
        return result;
    }
}
