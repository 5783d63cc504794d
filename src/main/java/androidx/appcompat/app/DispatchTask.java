package androidx.appcompat.app;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.db.FileUtils;

/**
 * Lists the files of a directory on the executor it is given to; kind only tells the callers'
 * passes apart (the files before zipping, and again before they are encrypted back).
 */
public final class DispatchTask implements Callable<ArrayList<File>> {
    public final int kind;
    public final File directory;

    public DispatchTask(int kind, File directory) {
        this.kind = kind;
        this.directory = directory;
    }

    @Override
    public ArrayList<File> call() {
        return FileUtils.listFilesSafely(this.directory);
    }
}
