package logs;

import java.io.File;
import java.util.List;

/**
 * Deletes the log files the cleanup marked; $kind tells which call site made it.
 */
public final class LogsCleaner {
    public final int $kind;
    public final List files;

    public LogsCleaner(int kind, List files) {
        this.$kind = kind;
        this.files = files;
    }

    /** Deletes each file; a file that is already gone is skipped. */
    public void execute() {
        for (Object file : this.files) {
            File target = (File) file;
            if (target.exists()) {
                target.delete();
            }
        }
    }
}
