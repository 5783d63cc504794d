package app.geo;

import app.charging4.DepartureTime;
import app.fonts.KoinHolderProvider;
import formatter.DateFormatter;
import kotlin.jvm.functions.Function0;

/**
 * Charge-setting row of the next departure: the departure time shown in the short time format
 * under the next-departure label, whether the row can be acted on (isCharging, as
 * ChargeSettingsModel reads it), and its click action.
 */
public class DepartureStatusState extends ColorUtils {
    public final DepartureTime departure;
    public final boolean isCharging;
    public final Function0 source;
    public final String label;
    public final String text;

    public DepartureStatusState(DepartureTime departure, boolean isCharging, Function0 source) {
        super(0);
        this.departure = departure;
        this.isCharging = isCharging;
        this.source = source;
        this.label = KoinHolderProvider.getScopeDelegate().nextDepartureLabel();
        this.text = ((DateFormatter) Formatters.defaultFormatter.getValue()).format(departure.time);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean isLive() {
        return this.isCharging;
    }

    @Override
    public final Function0 getSource() {
        return this.source;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
