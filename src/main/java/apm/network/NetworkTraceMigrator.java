/*
 * Persists one finished network request as a row in the apm_network_log table under the given
 * session's id, then attaches its attributes to that row. The attributes are first collected from
 * the dangling_apm_network_traces_attributes table through the task handler's database, keyed by
 * the request's traceId. They are then written into apm_network_traces_attributes under the newly
 * inserted row id. For a positive row id, it then bumps the session's network log counter, trims
 * the session to a request limit and trims the whole store to a cache limit. The data holder's
 * database is shared by the insert, the attribute writes and both trims.
 */
package apm.network;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import app.data.DataHolder;
import app.database.Holder;
import app.diagnostics.ErrorReporter;
import app.task2.TaskHandler;
import collections.ChargeSessionBase;
import config.ApmConfig;
import model.NetworkLogData;
import reporting.NonFatalReporter;
import app.common.ApmRuntime;
import session.LogCountTracker;
import storage2.DatabaseManager;
import tracing.RequestTrace;

import java.util.Map;
import java.util.Set;

public final class NetworkTraceMigrator {

    /**
     * Used only to decide whether the debug "Migrated network request" line is printed.
     */
    public final ErrorReporter logger = ApmRuntime.getLogger();

    public final DataHolder dataHolder;

    public final TaskHandler taskHandler;

    public final ApmConfig apmConfig;

    public final LogCountTracker logCountTracker;

    /**
     * A null logCountTracker turns migrate into a no-op, because the whole body is guarded by that
     * null check.
     */
    public NetworkTraceMigrator(DataHolder dataHolder, TaskHandler taskHandler, ApmConfig apmConfig, LogCountTracker logCountTracker) {
        this.dataHolder = dataHolder;
        this.taskHandler = taskHandler;
        this.apmConfig = apmConfig;
        this.logCountTracker = logCountTracker;
    }

    /**
     * Runs the steps strictly in order: insert the row, copy attributes onto its id, then count
     * and trim.
     */
    public final void migrate(NetworkLogData networkLog, RequestTrace session) {
        String str;
        ChargeSessionBase danglingAttributes;
        LogCountTracker tracker = this.logCountTracker;
        if (tracker != null) {
            DataHolder holder = this.dataHolder;
            String id = session.getId();
            // With no database, logId becomes -1, which skips the attribute copy, the counting and
            // the trimming.
            DatabaseManager database = (DatabaseManager) holder.database;
            long logId;
            if (database != null) {
                Holder repository = database.getRepository();
                ContentValues values = new ContentValues();
                Long startTime = networkLog.startTime;
                // Nullable fields are added only when present, so absent values are simply left
                // out of the insert.
                if (startTime != null) {
                    values.put("start_time", startTime);
                }
                String url = networkLog.url;
                if (url != null) {
                    values.put("url", url);
                }
                String method = networkLog.method;
                if (method != null) {
                    values.put("method", method);
                }
                String requestContentType = networkLog.requestContentType;
                if (requestContentType != null) {
                    values.put("request_content_type", requestContentType);
                }
                String responseContentType = networkLog.responseContentType;
                if (responseContentType != null) {
                    values.put("response_content_type", responseContentType);
                }
                String errorMessage = networkLog.errorMessage;
                if (errorMessage != null) {
                    values.put("error_message", errorMessage);
                }
                String radio = networkLog.radio;
                if (radio != null) {
                    values.put("radio", radio);
                }
                String carrier = networkLog.carrier;
                if (carrier != null) {
                    values.put("carrier", carrier);
                }
                String graphQlQueryName = networkLog.graphQlQueryName;
                if (graphQlQueryName != null) {
                    values.put("graph_ql_query_name", graphQlQueryName);
                }
                String serverSideErrorMessage = networkLog.serverSideErrorMessage;
                if (serverSideErrorMessage != null) {
                    values.put("server_side_error_message", serverSideErrorMessage);
                }
                // The numeric fields are primitives and are always written, even when zero.
                values.put("duration", Long.valueOf(networkLog.duration));
                values.put("response_code", Integer.valueOf(networkLog.responseCode));
                values.put("request_body_size", Long.valueOf(networkLog.requestBodySize));
                values.put("response_body_size", Long.valueOf(networkLog.responseBodySize));
                String errorMessageAgain = networkLog.errorMessage;
                if (errorMessageAgain != null) {
                    values.put("error_message", errorMessageAgain);
                }
                String radioAgain = networkLog.radio;
                if (radioAgain != null) {
                    values.put("radio", radioAgain);
                }
                String carrierAgain = networkLog.carrier;
                if (carrierAgain != null) {
                    values.put("carrier", carrierAgain);
                }
                // The boolean is stored as an integer, 1 for true and 0 for false.
                values.put("executed_on_background", Integer.valueOf(networkLog.executedOnBackground ? 1 : 0));
                // The session id links the row to its session; the request-limit trim below
                // selects rows by this column.
                values.put("session_id", id);
                // The returned id is compared against -1 below, the same value used when there is
                // no database.
                logId = repository.insertRow("apm_network_log", values);
                // acquires and releases the repository's monitor
                synchronized (repository) {
                }
            } else {
                logId = -1;
            }
            // The attribute copy runs only for an inserted row.
            if (logId != -1) {
                DataHolder attributesHolder = this.dataHolder;
                TaskHandler handler = this.taskHandler;
                // Attributes are read by the request's own traceId but written under the new row
                // id: traceId 42 inserted as row 7 reads trace_id "42" and writes trace_id 7.
                long traceId = networkLog.traceId;
                // The source attributes come from the task handler's database, not the data
                // holder's.
                DatabaseManager danglingDatabase = (DatabaseManager) handler.database;
                if (danglingDatabase != null) {
                    ChargeSessionBase attributes = new ChargeSessionBase();
                    Holder danglingRepository = danglingDatabase.getRepository();
                    Cursor cursor = null;
                    try {
                        // The numeric trace id is passed as a string bind argument.
                        cursor = danglingRepository.query("dangling_apm_network_traces_attributes", null, "trace_id = ?", new String[]{"" + traceId});
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                attributes.put(cursor.getString(cursor.getColumnIndex("attribute_key")), cursor.getString(cursor.getColumnIndex("attribute_value")));
                            }
                            cursor.close();
                        }
                    } catch (RuntimeException e) {
                        ((ErrorReporter) handler.logger).logError("Failed to get attributes: " + e.getMessage(), e);
                        NonFatalReporter.report("Failed to get attributes due to: " + e.getMessage(), e);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // When no rows match, this is an empty collection, so the loop below does
                    // nothing.
                    danglingAttributes = attributes;
                } else {
                    // With no task handler database, no attributes are migrated.
                    danglingAttributes = null;
                }
                if (danglingAttributes != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) danglingAttributes.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // A null value deletes any attribute with that key already stored on the
                        // new row, instead of writing one.
                        if (value == null) {
                            if (((DatabaseManager) attributesHolder.database) != null) {
                                ((DatabaseManager) attributesHolder.database).getRepository().deleteRows("apm_network_traces_attributes", "trace_id = ? AND attribute_key = ?", new String[]{"" + logId, key});
                            }
                        } else {
                            // For each non-null value, every attribute of the new row is read
                            // again. This lets the lookup and count include inserts made by
                            // earlier iterations of this loop.
                            DatabaseManager attributesDatabase = (DatabaseManager) attributesHolder.database;
                            ChargeSessionBase existingAttributes = new ChargeSessionBase();
                            if (attributesDatabase != null) {
                                String[] selectionArgs = {"" + logId};
                                Holder attributesRepository = ((DatabaseManager) attributesHolder.database).getRepository();
                                Cursor attributesCursor = null;
                                try {
                                    attributesCursor = attributesRepository.query("apm_network_traces_attributes", null, "trace_id = ?", selectionArgs);
                                    if (attributesCursor != null) {
                                        while (attributesCursor.moveToNext()) {
                                            existingAttributes.put(attributesCursor.getString(attributesCursor.getColumnIndex("attribute_key")), attributesCursor.getString(attributesCursor.getColumnIndex("attribute_value")));
                                        }
                                        attributesCursor.close();
                                    }
                                } catch (RuntimeException e) {
                                    ((ErrorReporter) attributesHolder.logger).logError("Failed to get attributes", e);
                                    NonFatalReporter.report("DB execution a sql failed: " + e.getMessage(), e);
                                } finally {
                                    if (attributesCursor != null) {
                                        attributesCursor.close();
                                    }
                                }
                            }
                            // A key already present is overwritten in place and does not count
                            // against the attribute limit.
                            if (existingAttributes.get(key) != null) {
                                DatabaseManager updateDatabase = (DatabaseManager) attributesHolder.database;
                                if (updateDatabase != null) {
                                    Holder updateRepository = updateDatabase.getRepository();
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("attribute_value", value);
                                    str = "trace_id = ? AND attribute_key= ?";
                                    updateRepository.updateRows("apm_network_traces_attributes", contentValues, str, new String[]{"" + logId, key});
                                }
                            } else {
                                // The attribute limit comes from the runtime preferences holder,
                                // not from apmConfig, and defaults to 5.
                                SharedPreferences attributePreferences = ApmRuntime.getPreferencesHolder().preferences;
                                int maxAttributes = 5;
                                if (attributePreferences != null) {
                                    maxAttributes = attributePreferences.getInt("NETWORK_LOGS_ATTRIBUTES_COUNT", 5);
                                }
                                // When the row already holds exactly maxAttributes entries, the
                                // new key is dropped with a warning. With a limit of 5 and 5
                                // stored keys, a sixth key is not written.
                                if (existingAttributes.size == maxAttributes) {
                                    // The placeholders are filled in turn. $s1 is the key, $s2 is
                                    // "[method] url" (for example "[GET] /items"), and $s3 is the
                                    // limit.
                                    String replace = "Trace attribute \"$s1\" wasn't added to \"$s2\". Max allowed trace attributes reached. Please note that you can add up to $s3 attributes to the same trace.".replace("$s1", key);
                                    String replace2 = replace.replace("$s2", "[" + networkLog.method + "] " + networkLog.url);
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(maxAttributes);
                                    ((ErrorReporter) attributesHolder.logger).logWarning(replace2.replace("$s3", sb.toString()));
                                } else {
                                    // A new attribute row references the inserted network log
                                    // through trace_id = logId.
                                    if (((DatabaseManager) attributesHolder.database) != null) {
                                        ContentValues attributeValues = new ContentValues();
                                        attributeValues.put("trace_id", Long.valueOf(logId));
                                        attributeValues.put("attribute_key", key);
                                        attributeValues.put("attribute_value", value);
                                        ((DatabaseManager) attributesHolder.database).getRepository().insertRow("apm_network_traces_attributes", attributeValues);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The debug line is printed whenever the tracker is set, even when the insert did not
            // happen.
            ErrorReporter reporter = this.logger;
            String message = "Migrated network request: " + networkLog.url;
            // Printing is gated on the reporter's level check for level 4.
            if (reporter.isLogLevelEnabled(4)) {
                Log.d("Instabug - APM", message);
            }
            // Counting and trimming require a positive id, which is stricter than the -1 check
            // used for attributes.
            if (logId > 0) {
                LogCountTracker countTracker = this.logCountTracker;
                String sessionId = session.getId();
                // The counter lives in the runtime's database manager, which is looked up
                // separately from dataHolder.
                DatabaseManager runtimeDatabase = ApmRuntime.getDatabaseManager();
                if (runtimeDatabase != null) {
                    // Under the tracker's lock, the session's counter row is ensured before the
                    // increment, so the increment has a row to update.
                    synchronized (countTracker.lock) {
                        Holder countRepository = runtimeDatabase.getRepository();
                        LogCountTracker.ensureSessionCounters(countRepository, sessionId);
                        countTracker.incrementCount(countRepository, sessionId, "network_logs_total_count", 1);
                        // acquires and releases the repository's monitor
                        synchronized (countRepository) {
                        }
                    }
                }
                DataHolder limitHolder = this.dataHolder;
                String limitSessionId = session.getId();
                // The per-session request limit defaults to 500 and is read as a long from
                // apmConfig's preferences.
                long requestLimit = 500;
                SharedPreferences sharedPreferences = this.apmConfig.preferences;
                if (sharedPreferences != null) {
                    requestLimit = sharedPreferences.getLong("NETWORK_LOGS_REQUEST_LIMIT", 500);
                }
                int deletedCount;
                if (((DatabaseManager) limitHolder.database) != null) {
                    // The session id appears twice: once for the delete filter and once for the
                    // subquery, followed by the limit. Only rows of this session that fall outside
                    // its newest requestLimit by log_id are removed.
                    String[] limitArgs = {limitSessionId, limitSessionId, String.valueOf(requestLimit)};
                    Holder limitRepository = ((DatabaseManager) limitHolder.database).getRepository();
                    // For example, with a limit of 500 and 503 rows in the session, the three
                    // lowest log_ids are deleted and deletedCount is 3.
                    deletedCount = limitRepository.deleteRows("apm_network_log", "session_id = ? AND log_id NOT IN (SELECT log_id FROM apm_network_log where session_id = ? ORDER BY log_id DESC LIMIT ?)", limitArgs);
                    // acquires and releases the repository's monitor
                    synchronized (limitRepository) {
                    }
                } else {
                    // -1 marks "no database" and is excluded by the positive check below.
                    deletedCount = -1;
                }
                // The tracker is told only of actual deletions, so it can account for rows trimmed
                // from this session.
                if (deletedCount > 0) {
                    this.logCountTracker.onLogsTrimmed(deletedCount, session.getId());
                }
                DataHolder cacheHolder = this.dataHolder;
                // The store-wide cache limit defaults to 2500 and is applied after the per-session
                // trim.
                long cacheLimit = 2500;
                if (this.apmConfig.preferences != null) {
                    cacheLimit = this.apmConfig.preferences.getLong("NETWORK_LOGS_CACHE_LIMIT", 2500);
                }
                // The store-wide trim is delegated to the data holder with the chosen limit.
                cacheHolder.trimToCacheLimit(cacheLimit);
            }
        }
    }
}
