// Stand-in for the disk cache of the survey SDK (the bug-report/survey SDK is not served): one file under the app's
// files dir, in the named folder, holding values of one type.
package vi;

import android.content.Context;

import java.io.File;

public final class DiskCache {
    public final File file;
    public final Class<?> type;

    public DiskCache(Context context, String folder, String fileName, Class<?> type) {
        File dir = new File(context.getFilesDir(), folder);
        dir.mkdirs();
        this.file = new File(dir.getPath() + fileName);
        this.type = type;
    }
}
