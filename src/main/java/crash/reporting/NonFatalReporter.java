/*
 * Stores non-fatal occurrences in a database. The constructor fetches the shared BugStateWriter
 * while holding a lock on StorageLock. recordNonFatal packs an occurrence's fields into a
 * ValuesBuilder and runs a ReportPresenterImpl insert through the ExecutorFactory executor.
 */
package crash.reporting;

import app.db.SdkLogger;

import tasks.ReportPresenterImpl;

import app.storage.BugStateWriter;

import app.storage.ValuesBuilder;

import executor.ExecutorFactory;

import locks.StorageLock;

import nonfatal.NonFatalOccurrence;

public final class NonFatalReporter {
    /**
     * Storage used to insert non-fatal occurrences.
     */
    public final BugStateWriter storage;

    public NonFatalReporter() {
        BugStateWriter writer;
        synchronized (StorageLock.class) {
            writer = BugStateWriter.getInstance();
        }
        this.storage = writer;
    }

    /**
     * Records a non-fatal occurrence to the database.
     *
     * @param report The report that represents the non-fatal occurrence to store
     */
    public final void recordNonFatal(NonFatalOccurrence report) {
        BugStateWriter storage = this.storage;
        // With no writer available, the occurrence is dropped silently.
        if (storage == null) {
            return;
        }

        try {
            ValuesBuilder ctv = new ValuesBuilder();

            ctv.putLong("non_fatal_id", report.nonFatalId, true);
            String stateFile = report.stateFile;
            // A null state file leaves the state_file column out of the values.
            if (stateFile != null) {
                ctv.putString("state_file", stateFile, false);
            }
            ctv.putLong("reported_at", report.reportedAt, false);

            // Insert the occurrence into the db
            Long id = (Long) ExecutorFactory.getInstance().execute(new ReportPresenterImpl(storage, ctv));

            if (id != null) {
                long nonFatalId = id;
            }
        } catch (Exception e) {
            // Any exception from building or inserting the values is logged and swallowed, so
            // callers never see a failure.
            SdkLogger.error("Something went wrong while inserting non-fatal occurrence");
        }
    }
}
