/*
 * Plain batch record; count starts at 1 and createdAt at construction time.
 */
package app.payload;

import java.util.ArrayList;

public final class UploadBatch {
    public String id;
    public int count = 1;
    public long createdAt = System.currentTimeMillis();
    public boolean enabled;
    public ArrayList eventsQueue;
}
