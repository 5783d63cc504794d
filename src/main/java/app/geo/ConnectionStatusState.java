package app.geo;

import app.fonts.KoinHolderProvider;
import datetime.DateTime;
import formatter.DateFormatter;
import kotlin.jvm.functions.Function0;

/**
 * Charge-setting row of the charging start time: the time shown in the short time format (the
 * not-set text when there is none), whether the row can be acted on, and its click action.
 */
public final class ConnectionStatusState extends ColorUtils {
    public final DateTime startTime;
    public final boolean isLive;
    public final Function0 source;
    public final String label;
    public final String text;

    public ConnectionStatusState(DateTime startTime, boolean isLive, Function0 source) {
        super(0);
        this.startTime = startTime;
        this.isLive = isLive;
        this.source = source;
        this.label = KoinHolderProvider.getScopeDelegate().startText();
        this.text = startTime == null ? KoinHolderProvider.getScopeDelegate().notSetValue()
            : ((DateFormatter) Formatters.defaultFormatter.getValue()).format(startTime);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean isLive() {
        return this.isLive;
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
