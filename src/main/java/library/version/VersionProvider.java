/*
 * Computes a version string from a Context; TracingComponent uses it to build LibraryVersion
 * entries.
 */
package library.version;

import android.content.Context;

public interface VersionProvider {
    String getVersion(Context context);
}
