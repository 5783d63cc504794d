/*
 * Records one non-fatal error report in the database through the manager held by
 * NonFatalsRegistry. It first returns early when there is no manager, when reporting is disabled,
 * or when the report matches the ignore list. Otherwise it looks up a non_fatal row with the same
 * exception type, declaring class, file name and method. If none is found it inserts one and trims
 * the table to maxCount rows, deleting the state files of the trimmed rows first. It then saves a
 * device-state file and adds an occurrence row, unless the error already has maxOccurrences
 * occurrences. Database errors along the way are logged and swallowed.
 */
package app.diagnostics;

import android.content.Context;
import android.net.Uri;

import app.db.InstabugLogger;

import app.dbtasks.InsertOccurrence;

import app.diskops.WriteStateAction;

import app.executors.ExecutorFactory;

import app.dispatch4.ActionDispatcher;

import app.lifecycle2.Instabug;

import app.nonfataldb.DatabaseHolder;
import app.nonfataldb.NonFatalWriter;
import app.nonfataldb.OccurrenceStore;

import app.nonfatalmodel.NonFatalReport;

import app.nonfatals.NonFatalsRegistry;

import app.nonfatalsettings.NonFatalSettings;

import app.state.DeviceState;
import app.state.DeviceStateBuilder;

import app.storage.BugStateWriter;
import app.storage.DecryptingCursor;
import app.storage.EncryptedField;
import app.storage.ValuesBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import ui.FileUtils;

public final class NonFatalReportTask implements Runnable {
    /**
     * The error to record. Its exception type, declaring class, file name and method name form the
     * lookup key.
     */
    public final NonFatalReport report;

    public NonFatalReportTask(NonFatalReport nonFatalReport) {
        this.report = nonFatalReport;
    }

    @Override
    public final void run() {
        // Without a registered manager nothing is recorded.
        NonFatalsManager manager = NonFatalsRegistry.getManager();
        if (manager == null) {
            return;
        }
        NonFatalSettings nonFatalSettings = manager.settings;
        if (!nonFatalSettings.enabled) {
            InstabugLogger.info("NonFatals reporting is DISABLED");
            return;
        }
        // The ignore list is checked before any database access.
        Set ignoreList = nonFatalSettings.ignoreList;
        NonFatalReport report = this.report;
        if (ErrorReporter.isIgnored(report, ignoreList)) {
            InstabugLogger.info("NonFatal " + report.exceptionType + " - " + report.fileName + " was ignored");
            return;
        }
        DatabaseHolder database = manager.database;
        NonFatalWriter writer = database.writer;
        // -1 means no matching row. It also stays -1 when the lookup cannot run or fails, and the
        // report is then inserted as new.
        long id = -1L;
        // A non-null report is matched on its four fields. Null fields are matched with IS NULL
        // and left out of the argument list, so each placeholder has one value.
        if (report != null) {
            // With no database on the writer the lookup is skipped and the insert path runs.
            BugStateWriter bugStateWriter = writer.database;
            if (bugStateWriter != null) {
                ArrayList arrayList = new ArrayList();
                // Example: type "X", class null, file "F", method "m" gives "exception_type = ?
                // and declaring_class IS NULL and file_name = ? and method_name = ?" with three
                // arguments.
                String query = "SELECT id FROM non_fatal where ";
                String str = report.exceptionType;
                if (str != null) {
                    arrayList.add(new EncryptedField(str, false));
                    query += "exception_type = ?";
                } else {
                    query += "exception_type IS NULL";
                }
                String str2 = report.declaringClass;
                if (str2 != null) {
                    arrayList.add(new EncryptedField(str2, false));
                    query += " and declaring_class = ?";
                } else {
                    query += " and declaring_class IS NULL";
                }
                String str3 = report.fileName;
                if (str3 != null) {
                    arrayList.add(new EncryptedField(str3, false));
                    query += " and file_name = ?";
                } else {
                    query += " and file_name IS NULL";
                }
                String str4 = report.methodName;
                if (str4 != null) {
                    arrayList.add(new EncryptedField(str4, false));
                    query += " and method_name = ?";
                } else {
                    query += " and method_name IS NULL";
                }
                DecryptingCursor decryptingCursor = null;
                try {
                    decryptingCursor = bugStateWriter.rawQuery(query, arrayList);
                    // Only the first matching row's id is used.
                    if (decryptingCursor != null && decryptingCursor.moveToFirst()) {
                        id = decryptingCursor.getLong(decryptingCursor.getColumnIndex("id"));
                    }
                } catch (Exception e) {
                    InstabugLogger.warn("Something went wrong while retrieving non-fatal id");
                } finally {
                    if (decryptingCursor != null) {
                        decryptingCursor.close();
                    }
                }
            }
        } else {
            writer.getClass();
        }
        boolean isNew = id == -1L;
        OccurrenceStore occurrenceStore = database.store;
        NonFatalSettings databaseSettings = database.settings;
        if (isNew) {
            // id becomes whatever insert returns. A result of -1 means no occurrence is recorded
            // below.
            id = writer.insert(report);
            int maxCount = databaseSettings.maxCount;
            BugStateWriter nonFatalDb = writer.database;
            long[] idsToTrim = null;
            if (nonFatalDb != null) {
                DecryptingCursor rowCursor = null;
                try {
                    rowCursor = nonFatalDb.rawQuery("SELECT rowid FROM non_fatal", null);
                    // moveToFirst is false on an empty table, and nothing is collected unless rows
                    // exceed maxCount.
                    if (rowCursor != null && rowCursor.moveToFirst() && rowCursor.getCount() > maxCount) {
                        // Example: 12 rows and maxCount 10 give count 2, so the ids of the first
                        // two rows in cursor order are collected.
                        int count = rowCursor.getCount() - maxCount;
                        long[] rowIds = new long[count];
                        int index = 0;
                        do {
                            rowIds[index] = rowCursor.getLong(rowCursor.getColumnIndex("id"));
                            index++;
                        } while (rowCursor.moveToNext() && index < count);
                        idsToTrim = rowIds;
                    }
                } catch (Exception e) {
                    InstabugLogger.warn("Something went wrong while trimming non-fatal table");
                } finally {
                    if (rowCursor != null) {
                        rowCursor.close();
                    }
                }
            }
            // State file paths are stored in occurrence rows tied to each trimmed id, so they are
            // read and their files deleted before the rows are removed.
            if (idsToTrim != null) {
                for (long nonFatalId : idsToTrim) {
                    String[] stateFiles;
                    if (occurrenceStore.database != null) {
                        DecryptingCursor stateCursor = null;
                        try {
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(new EncryptedField(String.valueOf(nonFatalId), true));
                            stateCursor = occurrenceStore.database.query("non_fatal_occurrence", new String[]{"state_file"},
                                    "non_fatal_id = ?", arrayList);
                            if (stateCursor != null && stateCursor.moveToFirst()) {
                                // The array is sized from the cursor count so every occurrence row
                                // gets a slot.
                                stateFiles = new String[stateCursor.getCount()];
                                int index = 0;
                                do {
                                    stateFiles[index] = stateCursor.getString(stateCursor.getColumnIndex("state_file"));
                                    index++;
                                } while (stateCursor.moveToNext());
                            } else {
                                stateFiles = null;
                            }
                        } catch (Exception e) {
                            InstabugLogger.warn("Something went wrong while getting non fatal state files");
                            // A failed lookup skips file deletion for this id, and the loop moves
                            // on to the next one.
                            stateFiles = null;
                        } finally {
                            if (stateCursor != null) {
                                stateCursor.close();
                            }
                        }
                    } else {
                        stateFiles = null;
                    }
                    if (stateFiles != null) {
                        for (String stateFile : stateFiles) {
                            // Each stored path is parsed back into a Uri and its file deleted
                            // through ActionDispatcher code 22.
                            ActionDispatcher actionDispatcher = new ActionDispatcher(22, Uri.parse(stateFile));
                            synchronized (actionDispatcher) {
                                actionDispatcher.deleteStateFile();
                            }
                        }
                    }
                }
            }
            int maxCountToKeep = databaseSettings.maxCount;
            if (nonFatalDb != null) {
                try {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(new EncryptedField(String.valueOf(-1), true));
                    arrayList2.add(new EncryptedField(String.valueOf(maxCountToKeep), true));
                    // In SQLite a negative LIMIT means no limit, so only the newest maxCount
                    // rowids are skipped and every older row is deleted. Example: rowids 1 to 12
                    // with maxCount 10 keep 12 down to 3 and delete 2 and 1.
                    nonFatalDb.delete("non_fatal", "rowid IN (SELECT rowid FROM non_fatal ORDER BY rowid DESC LIMIT ? OFFSET ?)", arrayList2);
                } catch (Exception e) {
                    InstabugLogger.warn("Something went wrong while trimming non-fatal table");
                }
            }
        }
        // Occurrences are recorded only when a non_fatal row id is known.
        if (id != -1L) {
            BugStateWriter occurrenceDb = occurrenceStore.database;
            // Stays -1 when there is no database, the query fails, or there are no occurrences. -1
            // is below any non-negative maxOccurrences.
            int count = -1;
            if (occurrenceDb != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(new EncryptedField(String.valueOf(id), true));
                DecryptingCursor occurrenceCursor = null;
                try {
                    // All columns are fetched, but only the row count is used.
                    occurrenceCursor = occurrenceDb.rawQuery("SELECT *  FROM non_fatal_occurrence where non_fatal_id = ?", arrayList);
                    if (occurrenceCursor != null && occurrenceCursor.moveToFirst()) {
                        count = occurrenceCursor.getCount();
                    }
                } catch (Exception e) {
                    InstabugLogger.warn("Something went wrong while retrieving occurrences count");
                } finally {
                    if (occurrenceCursor != null) {
                        try {
                            occurrenceCursor.close();
                        } catch (Exception e) {
                            InstabugLogger.warn("Cursor not closed");
                        }
                    }
                }
            }
            // Example: with maxOccurrences 5, an error that already has 5 occurrences gets no new
            // one, while 4 existing occurrences allow a fifth.
            if (count < databaseSettings.maxOccurrences) {
                Context context;
                // The context is read while holding the lock on NonFatalsRegistry.class.
                synchronized (NonFatalsRegistry.class) {
                    context = Instabug.context;
                }
                String stateFileUri = null;
                if (context != null) {
                    // A device-state snapshot is serialized to JSON and written to a new file
                    // through BugStateWriter code 11. That call returns the file's Uri.
                    DeviceState deviceState = new DeviceStateBuilder(context).build(false, false);
                    File file = FileUtils.createStateFile(context, "non_fatal_state");
                    Uri uri = null;
                    boolean stored = false;
                    try {
                        WriteStateAction writeStateAction = new WriteStateAction(file, deviceState.toJson());
                        uri = new BugStateWriter(context, 11, writeStateAction).execute();
                        stored = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // stored is true only when execute returned without an exception, so a failed
                    // write leaves stateFileUri null.
                    if (stored) {
                        deviceState.uri = uri;
                        stateFileUri = uri.toString();
                    }
                }
                // Without a context or a written state file no occurrence row is added, and the
                // non_fatal row stays as it is.
                if (stateFileUri != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    BugStateWriter insertDb = occurrenceStore.database;
                    if (insertDb != null) {
                        try {
                            ValuesBuilder valuesBuilder = new ValuesBuilder();
                            valuesBuilder.putLong("non_fatal_id", id, true);
                            valuesBuilder.putString("state_file", stateFileUri, false);
                            valuesBuilder.putLong("reported_at", currentTimeMillis, false);
                            Long rowId = (Long) ExecutorFactory.getInstance().runSync(new InsertOccurrence(insertDb, valuesBuilder));
                            if (rowId != null) {
                                rowId.longValue();
                            }
                        } catch (Exception e) {
                            // A failed occurrence insert is logged and not rethrown.
                            InstabugLogger.warn("Something went wrong while inserting non-fatal occurrence");
                        }
                    }
                }
            }
            // Logged whenever an id exists, even when the occurrence was skipped because of the
            // cap or a failed state write.
            InstabugLogger.info(report.exceptionType + " has been reported");
        } else {
            InstabugLogger.info("Something went wrong! NonFatal not reported!!");
        }
    }
}
