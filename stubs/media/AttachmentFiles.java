// Stand-in for the bug-report SDK's attachment file helper (the SDK is not served): deletes a report state's files.
package media;

import com.instabug.library.model.State;

import java.io.File;
import java.util.List;

public final class AttachmentFiles {
    private AttachmentFiles() {
    }

    public static void delete(State state) {
        if (state instanceof FileOwner) {
            for (File file : ((FileOwner) state).files()) {
                file.delete();
            }
        }
    }

    /** A state that keeps files on disk. */
    public interface FileOwner {
        List<File> files();
    }
}
