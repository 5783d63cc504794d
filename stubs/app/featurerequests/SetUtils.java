// Stand-in for a bug-report SDK's feature-request vote store (the SDK is not served): votes waiting to be sent, kept in memory.
package app.featurerequests;

import java.util.ArrayList;
import java.util.List;

public final class SetUtils {
    private static final List<Object> PENDING_VOTES = new ArrayList<>();

    private SetUtils() {
    }

    public static synchronized List<Object> getPendingVotes() {
        return new ArrayList<>(PENDING_VOTES);
    }

    public static synchronized void addPendingVote(Object vote) {
        PENDING_VOTES.add(vote);
    }

    public static synchronized void removePendingVote(Object vote) {
        PENDING_VOTES.remove(vote);
    }
}
