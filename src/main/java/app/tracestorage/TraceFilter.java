package app.tracestorage;

import java.util.ArrayList;
import java.util.List;

import metrics.MilaTiaData;

/**
 * Keeps the ended UI traces; save returns the stored trace's id, or -1 when the
 * trace has no session and is not kept.
 */
public final class TraceFilter {
    public final List<MilaTiaData> traces = new ArrayList<>();

    public final synchronized long save(MilaTiaData trace) {
        if (trace == null || trace.sessionId == null) {
            return -1L;
        }
        this.traces.add(trace);
        return this.traces.size() - 1;
    }
}
