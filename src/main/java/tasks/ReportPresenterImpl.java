package tasks;

import java.util.concurrent.Callable;

import app.storage.BugStateWriter;
import app.storage.ValuesBuilder;

/**
 * Database task that inserts one non-fatal occurrence row and gives back its row id.
 */
public final class ReportPresenterImpl implements Callable<Long> {
    public final BugStateWriter storage;
    public final ValuesBuilder values;

    public ReportPresenterImpl(BugStateWriter storage, ValuesBuilder values) {
        this.storage = storage;
        this.values = values;
    }

    @Override
    public Long call() {
        return this.storage.insert("non_fatal_occurrence", this.values.toContentValues());
    }
}
