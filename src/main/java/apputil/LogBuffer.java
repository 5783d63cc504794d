package apputil;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * In-memory buffer of SDK log entries, filled by the log sink until they are written out.
 */
public final class LogBuffer {
    public final Context context;
    public final List entries = Collections.synchronizedList(new ArrayList());

    public LogBuffer(Context context) {
        this.context = context;
    }
}
