package sessions;

// Written from SessionComparator: a charging session, of which only its start is read.

public final class ChargingSession {
    public final LocalTimestamp start;

    public ChargingSession(LocalTimestamp start) {
        this.start = start;
    }
}
