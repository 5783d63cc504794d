// Stand-in: the dynamic-module loader's version source (local and remote versions of a module) under the shrinker's name.
package modules;

import android.content.Context;

public interface VersionSource {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}
