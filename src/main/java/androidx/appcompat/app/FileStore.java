package androidx.appcompat.app;

import java.io.File;

/**
 * Deletes stored files; a bare file name is taken in the store's directory.
 */
public final class FileStore {
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }

    /** Deletes the file; true when it is gone afterwards. */
    public static Boolean deleteFile(FileStore store, String path) {
        File file = new File(path);
        if (!file.isAbsolute() && store != null && store.directory != null) {
            file = new File(store.directory, path);
        }
        return Boolean.valueOf(file.delete() || !file.exists());
    }
}
