/*
 * Task that writes a session's termination code and duration into its row of the session table,
 * matched by session id, and returns how many rows the update changed.
 */
package session;

import android.content.ContentValues;

import app.common.ApmRuntime;
import app.database.Holder;
import app.task.ThrowingTask;
import storage2.DatabaseManager;

public final class SessionUpdateTask implements ThrowingTask {
     public final String sessionId;
     public final long duration;
     public final int terminationCode ;

    /**
     * Arguments come in a different order from the fields: termination code, then session id, then
     * duration.
     */
    public SessionUpdateTask(int terminationCode, String sessionId, long duration){
        this.sessionId = sessionId;
        this.terminationCode = terminationCode;
        this.duration = duration;
    }

    @Override
    public final Object execute() {
        DatabaseManager databaseManager = ApmRuntime.getDatabaseManager();

        int result = 0;

        // Without a database manager nothing is written, and the task returns 0.
        if (databaseManager !=null ){
            ContentValues values = new ContentValues();
            values.put("termination_code", terminationCode);
            values.put("duration", duration);

            Holder holder = databaseManager.getRepository();

            try {
                result = holder.updateRows("apm_session_table",values,"core_session_id = ?",new String[] {sessionId});
            } finally {
                synchronized (holder) {

                }
            }
        }

        return result;
    }
}
