package files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * File helpers of the attachment store.
 */
public final class Configuration2 {
    /** The one shared instance. */
    public static final Configuration2 shared = new Configuration2();

    private Configuration2() {
    }

    /** The file's creation time in epoch milliseconds, or -1 when it can't be read. */
    public static long readCreationTime(File file) {
        try {
            BasicFileAttributes attributes = Files.readAttributes(file.toPath(), BasicFileAttributes.class);
            return attributes.creationTime().toMillis();
        } catch (IOException | UnsupportedOperationException | SecurityException e) {
            return -1L;
        }
    }
}
