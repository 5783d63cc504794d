package attachments;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import app.database.Holder;
import storage.ReportAttachment;
import storage2.DatabaseManager;

/**
 * Report attachments in the attachments table, keyed by row id and by the report they belong to.
 */
public final class AttachmentStore {
    public static final String TABLE = "attachments_table";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_LOCAL_PATH = "local_path";
    public static final String COLUMN_REPORT_ID = "report_id";

    private AttachmentStore() {
    }

    /** The report's attachments, in row order. */
    public static ArrayList retrieve(Holder holder, String reportId) {
        ArrayList attachments = new ArrayList();
        Cursor cursor = holder.queryOrdered(TABLE, null, COLUMN_REPORT_ID + " = ?", new String[]{reportId}, COLUMN_ID + " ASC", null);
        if (cursor == null) {
            return attachments;
        }
        try {
            while (cursor.moveToNext()) {
                ReportAttachment attachment = new ReportAttachment();
                attachment.id = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID));
                attachment.name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME));
                attachment.localPath = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LOCAL_PATH));
                attachments.add(attachment);
            }
        } finally {
            cursor.close();
        }
        return attachments;
    }

    /** Stores the attachment for the report; the new row id, or -1 when the insert fails. */
    public static long insert(ReportAttachment attachment, String reportId) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, attachment.name);
        values.put(COLUMN_LOCAL_PATH, attachment.localPath);
        values.put(COLUMN_REPORT_ID, reportId);
        return DatabaseManager.getInstance().getRepository().insertRow(TABLE, values);
    }

    public static void delete(long id) {
        DatabaseManager.getInstance().getRepository().deleteRows(TABLE, COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
    }

    public static void deleteByName(String name, String reportId) {
        DatabaseManager.getInstance().getRepository().deleteRows(TABLE, COLUMN_NAME + " = ? AND " + COLUMN_REPORT_ID + " = ?", new String[]{name, reportId});
    }
}
