// Stand-in for the bug-report SDK's file task (the SDK is not served): kind 0 deletes the file at the path.
package app.files;

import java.io.File;

public final class FileTask implements Runnable {
    public final String path;
    public final int kind;

    public FileTask(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        new File(this.path).delete();
    }
}
