package app.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes a report's state (its JSON text) to the state file, replacing what it held (the disk
 * operation that app.report2.BugReportManager.prepareReport runs through BugStateWriter).
 */
public final class StateFileWriter {
    public final File file;
    public final String state;

    public StateFileWriter(File file, String state) {
        this.file = file;
        this.state = state;
    }

    public Uri write() throws IOException {
        try (OutputStream out = new FileOutputStream(this.file)) {
            out.write(this.state.getBytes(StandardCharsets.UTF_8));
        }
        return Uri.fromFile(this.file);
    }
}
