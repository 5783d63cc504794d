/*
 * Chooses one of two file-name filters by the type code. Code 0 treats target as a prefix String
 * and accepts names that begin with it and end in .txt. Any other code casts target to q_2 and
 * defers to its b method.
 */
package app.db;

import io.sentry.q_2;

import java.io.File;
import java.io.FilenameFilter;

public final class FilenameFilterAdapter implements FilenameFilter {
    public final int type;
    public final Object target;

    public FilenameFilterAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.type) {
            case 0:
                return str.startsWith((String) this.target) && str.endsWith(".txt");
            default:
                return ((q_2) this.target).b(str);
        }
    }
}
