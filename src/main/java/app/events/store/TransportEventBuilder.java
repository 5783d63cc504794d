/*
 * Holds six untyped slots that each constructor fills with different objects, and each method
 * works only with the layout it expects. In builder use, the setters and build() gather a
 * transport name, payload, event and uptime millis, and a metadata map, and build() reports all
 * missing required properties together. The DatabaseHolder constructor wires converters and two
 * DeleteEventsQuery statements. The Context/View constructor builds a popup menu for the view. The
 * int constructor with 3 fetches ApmRuntime components, which deleteUnfinishedTraces uses to purge
 * traces that never ended.
 */
package app.events.store;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.o2_2;

import app.common.ApmRuntime;

import app.database.Holder;
import app.database.StatementAdapter;
import app.diagnostics.ErrorReporter;
import app.menu.NotFoundBase;
import app.menu.SentryThread;
import app.notify.tracing.SessionInfo;
import app.valbenor.TypeConverters;
import app.storage.BugStateWriter;

import com.auth0.android.auth0.R;

import db.DatabaseHolder;

import storage2.DatabaseManager;

import helpers.DataClassHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import logging.SdkLogger;

import metrics.UploadRecord;

import app.ui9.SharedInstances;

import transport.EventLogger;
import transport.LazyValueHolder;

public final class TransportEventBuilder {
    /**
     * The slots are typed Object so each constructor can store its own types. A method that casts
     * a slot holding another type fails with ClassCastException.
     */
    public Object autoMetadata;
    public Object code;
    public Object encodedPayload;
    public Object eventMillis;
    public Object transportName;
    public Object uptimeMillis;

    public final EventLogger build() {
        Object encodedPayload = this.encodedPayload;
        Object eventMillis = this.eventMillis;
        Object uptimeMillis = this.uptimeMillis;
        Object autoMetadata = this.autoMetadata;
        // Each unset required property adds its name with a leading space, so one exception lists
        // them all. For example, with only transportName and encodedPayload unset, the message is
        // "Missing required properties: transportName encodedPayload".
        String str = "";
        // A null slot passes these casts, but after the DatabaseHolder constructor transportName
        // holds a DatabaseHolder, so this cast throws before any check.
        if (((String) this.transportName) == null) {
            str = " transportName";
        }
        if (((LazyValueHolder) encodedPayload) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) eventMillis) == null) {
            str = DataClassHelper.append(str, " eventMillis");
        }
        if (((Long) uptimeMillis) == null) {
            str = DataClassHelper.append(str, " uptimeMillis");
        }
        if (((Map) autoMetadata) == null) {
            str = DataClassHelper.append(str, " autoMetadata");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        // code is optional and goes through unchecked, so it may be null.
        return new EventLogger((String) this.transportName, (Integer) this.code, (LazyValueHolder) encodedPayload, (Long) eventMillis, (Long) uptimeMillis, (Map) autoMetadata);
    }

    /**
     * Null is rejected when the value is set, so build() reports encodedPayload as missing only if
     * it was never set.
     */
    public final void setEncodedPayload(LazyValueHolder encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.encodedPayload = encodedPayload;
    }

    public final void setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
    }

    /**
     * In this layout, transportName keeps the database and code holds a statement adapter built
     * with this object and that database. uptimeMillis holds the kind 0 delete, which removes one
     * row by eventId. autoMetadata holds the kind 1 delete, which removes all rows.
     */
    public TransportEventBuilder(DatabaseHolder holder) {
        this.encodedPayload = new TypeConverters(17);
        this.eventMillis = new SharedInstances(null);
        this.transportName = holder;
        this.code = new StatementAdapter(this, holder, 10);
        this.uptimeMillis = new DeleteEventsQuery(holder, 0);
        this.autoMetadata = new DeleteEventsQuery(holder, 1);
    }

    /**
     * In this layout, the context and anchor view are kept, and a menu object built with the
     * context goes in code. The popup in eventMillis uses popupMenuStyle and gravity 0, and its
     * dismiss listener is built with this object.
     */
    public TransportEventBuilder(Context context, View view) {
        this.transportName = context;
        this.encodedPayload = view;
        NotFoundBase menuBuilder = new NotFoundBase(context);
        this.code = menuBuilder;
        menuBuilder.callback = new n_2(3, this);
        SentryThread menuPopupHelper = new SentryThread(R.attr.popupMenuStyle, 0, context, view, menuBuilder, false);
        this.eventMillis = menuPopupHelper;
        menuPopupHelper.dropDownGravity = 0;
        menuPopupHelper.dismissListener = new o2_2(this);
    }

    /**
     * Any argument other than 3 leaves every slot null, so build() would list all five required
     * properties and getAutoMetadata would throw.
     */
    public TransportEventBuilder(int i) {
        if (i != 3) {
            return;
        }
        // Session info, bug-state writer, cache handler, settings manager, executor and listener
        // come from ApmRuntime. deleteUnfinishedTraces reads transportName and code from this
        // layout.
        this.transportName = ApmRuntime.getSessionInfo();
        this.code = ApmRuntime.getBugStateWriter();
        this.encodedPayload = ApmRuntime.getCacheHandler();
        this.eventMillis = ApmRuntime.getSettingsManager();
        this.uptimeMillis = ApmRuntime.getExecutor();
        this.autoMetadata = ApmRuntime.getListener();
    }

    /**
     * Runs two purges in sequence, and each one is skipped when its DatabaseManager is null. The
     * first clears execution_traces through the SessionInfo in transportName, and the second
     * clears dangling_execution_traces through the BugStateWriter in code. In both, rows with
     * duration -1 are read, a warning is logged for each named trace, and then those rows are
     * deleted.
     */
    public final void deleteUnfinishedTraces() {
        ArrayList executionTraces = null;
        SessionInfo sessionInfo = (SessionInfo) this.transportName;
        if (((DatabaseManager) sessionInfo.secondary) != null) {
            Holder repository = ((DatabaseManager) sessionInfo.secondary).getRepository();
            Cursor cursor = null;
            try {
                // Rows are read before the delete so their names can be logged. A failed read is
                // logged and reported but does not stop the purge.
                cursor = repository.rawQuery("select * from execution_traces where duration = -1");
                ArrayList cursorToExecutionTraces = sessionInfo.readExecutionTraces(repository, cursor);
                // waits for any thread holding the repository's lock
                synchronized (repository) {
                }
                executionTraces = cursorToExecutionTraces;
            } catch (Exception e) {
                ((SdkLogger) sessionInfo.tertiary).logError("DB execution a sql failed: " + e.getMessage(), e);
                ErrorReporter.report("DB execution a sql failed: " + e.getMessage(), e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // executionTraces stays null after a failed read, so no warnings are logged in that
            // case.
            if (executionTraces != null) {
                Iterator it = executionTraces.iterator();
                while (it.hasNext()) {
                    String str = ((UploadRecord) it.next()).name;
                    // Unnamed traces are skipped. A trace named checkout yields: Execution trace
                    // "checkout" wasn't saved because it didn't end last session.
                    if (str != null) {
                        ((SdkLogger) sessionInfo.tertiary).logWarning("Execution trace \"$s\" wasn't saved because it didn't end last session.".replace("$s", str));
                    }
                }
            }
            // The delete runs even when the read above failed, so the unfinished rows are removed
            // either way.
            Holder repository2 = ((DatabaseManager) sessionInfo.secondary).getRepository();
            repository2.executeSql("delete from execution_traces where duration = -1");
            synchronized (repository2) {
            }
        }
        BugStateWriter bugStateWriter = (BugStateWriter) this.code;
        if (((DatabaseManager) bugStateWriter.databaseManager) != null) {
            // Reading is delegated to queryTraces, and a null result only skips the warnings; the
            // delete below still runs.
            List danglingTraces = bugStateWriter.queryTraces("select * from dangling_execution_traces where duration = -1");
            if (danglingTraces != null) {
                Iterator it2 = danglingTraces.iterator();
                while (it2.hasNext()) {
                    String str2 = ((UploadRecord) it2.next()).name;
                    if (str2 != null) {
                        ((SdkLogger) bugStateWriter.logger).logWarning("Execution trace \"$s\" wasn't saved because it didn't end last session.".replace("$s", str2));
                    }
                }
            }
            Holder repository3 = ((DatabaseManager) bugStateWriter.databaseManager).getRepository();
            repository3.executeSql("delete from dangling_execution_traces where duration = -1");
            synchronized (repository3) {
            }
        }
    }

    /**
     * With no map set, putAutoMetadata fails with IllegalStateException here instead of a
     * NullPointerException. A slot holding another type, as after the DatabaseHolder constructor,
     * fails at the cast instead.
     */
    public final Map getAutoMetadata() {
        Object obj = this.autoMetadata;
        if (((Map) obj) != null) {
            return (Map) obj;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    public final void putAutoMetadata(String key, String value) {
        getAutoMetadata().put(key, value);
    }
}
