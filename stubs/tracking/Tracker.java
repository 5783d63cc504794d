// Stand-in for the API-call tracker of the bug-report SDK (the bug-report SDK is not served): keeps each tracked
// call name with its property entries in memory, in order.
package tracking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.AbstractMap;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    private final List<Map.Entry<String, List<Object>>> calls = new ArrayList<>();

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public synchronized void track(String call, Object[] entries) {
        calls.add(new AbstractMap.SimpleImmutableEntry<>(call, entries == null ? List.of() : Arrays.asList(entries.clone())));
    }

    public synchronized List<Map.Entry<String, List<Object>>> getCalls() {
        return new ArrayList<>(calls);
    }
}
