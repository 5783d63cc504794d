/*
 * Holds an Adjust app token and a map of events as an immutable value whose equality, hash and
 * text form all use both fields.
 */
package app.config;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustEvents {
    public final String appToken;
    public final Map events;

    public AdjustEvents(Map map) {
        // The token is the same constant for every instance, so two instances can differ only
        // through their events maps.
        this.appToken = "YOUR_ADJUST_APP_TOKEN";
        this.events = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustEvents)) {
            return false;
        }
        AdjustEvents adjustEvents = (AdjustEvents) obj;
        if (!Intrinsics.areEqual(this.appToken, adjustEvents.appToken) || !Intrinsics.areEqual(this.events, adjustEvents.events)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a token hash of 2 and an events hash of 5 give 2 * 31 + 5 = 67; larger values
        // wrap on int overflow.
        return this.events.hashCode() + (this.appToken.hashCode() * 31);
    }

    public final String toString() {
        return "Adjust(appToken=" + this.appToken + ", events=" + this.events + ")";
    }
}
