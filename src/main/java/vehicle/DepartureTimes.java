/*
 * Holds a weekly departure schedule: one LocalTime for each weekday plus an optional Instant that
 * overrides it. DepartureTimesSerializer reads and writes this type. The decoding constructor
 * demands all eight presence bits. The public constructor null-checks the seven weekday times but
 * lets the override be null. Since every field is final, copyWithDepartureTimeOverride builds a
 * new instance instead of changing one. empty and defaultTimes both make the identical call to
 * DepartureTimesDefaults.defaultValue with the companion.
 */
package vehicle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalTime;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DepartureTimes {
    public static final DepartureTimesCompanion Companion;
    public final LocalTime mon;
    public final LocalTime tue;
    public final LocalTime wed;
    public final LocalTime thu;
    public final LocalTime fri;
    public final LocalTime sat;
    public final LocalTime sun;
    public final Instant departureTimeOverride;

    static {
        Companion = new DepartureTimesCompanion();
    }

    /**
     * seen1 must have all of its low eight bits set, one per field in declaration order. If the
     * override element was missing, seen1 & 0xFF is 0x7F and the missing-field exception is
     * thrown. The override must therefore appear in the input, even though its value may be null.
     */
    public DepartureTimes(int seen1, LocalTime mon, LocalTime tue, LocalTime wed, LocalTime thu, LocalTime fri, LocalTime sat, LocalTime sun, Instant departureTimeOverride) {
        super();
        if(0xFF != (seen1 & 0xFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0xFF, DepartureTimesSerializer.descriptor);
            throw null;
        }
        this.mon = mon;
        this.tue = tue;
        this.wed = wed;
        this.thu = thu;
        this.fri = fri;
        this.sat = sat;
        this.sun = sun;
        this.departureTimeOverride = departureTimeOverride;
    }

    /**
     * This is for direct construction. Unlike the decoding constructor, it checks each weekday
     * time for null and fails fast, naming the parameter. departureTimeOverride may still be null.
     */
    public DepartureTimes(LocalTime mon, LocalTime tue, LocalTime wed, LocalTime thu, LocalTime fri, LocalTime sat, LocalTime sun, Instant departureTimeOverride) {
        Intrinsics.checkNotNullParameter(mon, "mon");
        Intrinsics.checkNotNullParameter(tue, "tue");
        Intrinsics.checkNotNullParameter(wed, "wed");
        Intrinsics.checkNotNullParameter(thu, "thu");
        Intrinsics.checkNotNullParameter(fri, "fri");
        Intrinsics.checkNotNullParameter(sat, "sat");
        Intrinsics.checkNotNullParameter(sun, "sun");
        this.mon = mon;
        this.tue = tue;
        this.wed = wed;
        this.thu = thu;
        this.fri = fri;
        this.sat = sat;
        this.sun = sun;
        this.departureTimeOverride = departureTimeOverride;
    }

    // Copies the weekday times and replaces only the override.
    public static DepartureTimes copyWithDepartureTimeOverride(DepartureTimes departureTimes, Instant departureTimeOverride) {
        LocalTime mon = departureTimes.mon;
        LocalTime tue = departureTimes.tue;
        LocalTime wed = departureTimes.wed;
        LocalTime thu = departureTimes.thu;
        LocalTime fri = departureTimes.fri;
        LocalTime sat = departureTimes.sat;
        LocalTime sun = departureTimes.sun;
        // These checks repeat the constructor's, using the same parameter names, so a null weekday
        // time fails here before construction.
        Intrinsics.checkNotNullParameter(mon, "mon");
        Intrinsics.checkNotNullParameter(tue, "tue");
        Intrinsics.checkNotNullParameter(wed, "wed");
        Intrinsics.checkNotNullParameter(thu, "thu");
        Intrinsics.checkNotNullParameter(fri, "fri");
        Intrinsics.checkNotNullParameter(sat, "sat");
        Intrinsics.checkNotNullParameter(sun, "sun");
        return new DepartureTimes(mon, tue, wed, thu, fri, sat, sun, departureTimeOverride);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DepartureTimes)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.mon, ((DepartureTimes)other).mon)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.tue, ((DepartureTimes)other).tue)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.wed, ((DepartureTimes)other).wed)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.thu, ((DepartureTimes)other).thu)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fri, ((DepartureTimes)other).fri)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.sat, ((DepartureTimes)other).sat)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.sun, ((DepartureTimes)other).sun)) {
            return false;
        }

        // The override is compared last and may be null on either side; areEqual treats two nulls
        // as equal.
        return Intrinsics.areEqual(this.departureTimeOverride, ((DepartureTimes)other).departureTimeOverride);
    }

    @Override
    public int hashCode() {
        // The weekday hashes fold from mon to sun, multiplying by 31 at each step. Only the
        // override has a null check, and a null override contributes 0.
        return (this.sun.hashCode() + (this.sat.hashCode() + (this.fri.hashCode() + (this.thu.hashCode() + (this.wed.hashCode() + (this.tue.hashCode() + this.mon.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F + (this.departureTimeOverride == null ? 0 : this.departureTimeOverride.hashCode());
    }

    @Override
    public String toString() {
        return "DepartureTimes(mon=" + this.mon + ", tue=" + this.tue + ", wed=" + this.wed + ", thu=" + this.thu + ", fri=" + this.fri + ", sat=" + this.sat
                + ", sun=" + this.sun + ", departureTimeOverride=" + this.departureTimeOverride + ")";
    }
    /** The departure times used when none are stored: every weekday at the default time. */
    public static DepartureTimes empty() {
        return DepartureTimesDefaults.defaultValue(Companion);
    }

    /**
     * Makes the same call as empty(), so both names lead to DepartureTimesDefaults.defaultValue.
     */
    public static DepartureTimes defaultTimes() {
        return DepartureTimesDefaults.defaultValue(Companion);
    }
}
