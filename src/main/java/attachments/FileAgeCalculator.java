/*
 * Computes how many milliseconds ago a file was created, using its last-modified time instead when
 * no creation time can be read.
 */
package attachments;

import com.instabug.library.util.TimeUtils;

import java.io.File;

import files.Configuration2;

public final class FileAgeCalculator {
    public final File file;

    public FileAgeCalculator(File file) {
        this.file = file;
    }

    public final long getAgeMillis() {
        File file = this.file;
        long creationTime = Configuration2.readCreationTime(file);
        // A creation time of -1 means none was read; e.g. now 10000 and lastModified 4000 give
        // 6000.
        return creationTime == -1L ? TimeUtils.currentTimeMillis() - file.lastModified() : TimeUtils.currentTimeMillis() - creationTime;
    }
}
