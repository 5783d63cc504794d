/*
 * Singleton selector spanning all time: its range pairs a date builder, created once at class load
 * from SelectorType.defaultSettings(), with a null end. It reports itself as not editable, not
 * visible and not enabled. getKey returns the label fetched once at class load, while getLabel
 * returns an empty string. Every AllPeriod equals every other and they all share one constant
 * hash. getFallback and getParent return the instance itself, so stepping from it stays on it.
 */
package app.cache;

import app.valbenor.DateTimeFactory;
import app.datetime.DateTimeBuilder;
import datetime.DateTime;
import kotlin.Pair;

public final class AllPeriod extends SelectorType {
    public static final AllPeriod INSTANCE = new AllPeriod();
    public static final String label = app.fonts.KoinHolderProvider.getScopeDelegate().allLabel();
    public static final Pair range;
    public static final String text;

    static {
        // Static field read; the value is not used
        int stability = DateTimeBuilder.DEFAULT_FIELD;
        DateTimeBuilder calendarWrapper = DateTimeFactory.create(SelectorType.defaultSettings().durationSinceEpoch(), null, 6);
        range = new Pair(calendarWrapper, null);
        text = "";
    }

    public AllPeriod() {
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllPeriod)) {
            return false;
        }
        AllPeriod otherPeriod = (AllPeriod) other;
        return true;
    }

    @Override
    public final SelectorType getFallback() {
        return this;
    }

    @Override
    public final SelectorType getParent() {
        return this;
    }

    @Override
    public final Pair getRange() {
        return range;
    }

    @Override
    public final String getKey() {
        return label;
    }

    @Override
    public final String getLabel() {
        return text;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which accepts any AllPeriod.
        return 168951634;
    }

    @Override
    public final String toString() {
        return "All";
    }
}
