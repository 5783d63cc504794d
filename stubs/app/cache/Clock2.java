// Stand-in under the shrinker's name for the bug-report SDK's store of reports (the SDK is not
// served): the reports saved for sending, by id, kept while the app runs; the uploader reads them.
package app.cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.bugs.ReportState;
import task.TaskRepository;

public final class Clock2 implements TaskRepository {
    private final Map<String, ReportState> reports = new LinkedHashMap<>();

    /** Saves the report, replacing one with the same id. */
    public synchronized void save(ReportState report) {
        this.reports.put(report.reportId, report);
    }

    @Override
    public synchronized long insert(ReportState report) {
        save(report);
        return this.reports.size();
    }

    @Override
    public synchronized ArrayList getItems(Context context) {
        return new ArrayList<>(this.reports.values());
    }

    @Override
    public synchronized void remove(String key) {
        this.reports.remove(key);
    }

    @Override
    public synchronized void reset() {
        this.reports.clear();
    }

    @Override
    public void stop() {
    }
}
