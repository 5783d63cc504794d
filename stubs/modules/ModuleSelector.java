// Stand-in: the dynamic-module loader's version policy under the shrinker's name.
package modules;

import android.content.Context;

public interface ModuleSelector {
    Selection select(Context context, String moduleId, VersionSource versionSource);
}
