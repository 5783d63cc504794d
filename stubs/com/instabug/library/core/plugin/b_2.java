// Stand-in under the shrinker's name for the SDK's interface that grants URI permissions for a content URI.
package com.instabug.library.core.plugin;

import android.net.Uri;

public interface b_2 {
    void grantUriPermissions(Uri uri, String... extras);
}
