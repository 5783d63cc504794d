// Stand-in under the shrinker's short name for Picasso (the image loader; not in the build): holds the app context it was built with.
package com.squareup.picasso;

import android.content.Context;

public class f0_2 {
    public final Context context;

    public f0_2(Context context) {
        this.context = context;
    }
}
