/*
 * Storage contract for report entries: insert returns a long, items are listed with a Context, and
 * entries are removed by key or all reset.
 */
package task;

import android.content.Context;

import java.util.ArrayList;

import app.bugs.ReportState;

public interface TaskRepository {
    long insert(ReportState reportState);
    ArrayList getItems(Context context);

    void remove(String key);

    void reset();

    void stop();
}
