// Stand-in under the shrinker's short name for Picasso.Builder (Picasso is not in the build): a() = build().
package com.squareup.picasso;

import android.content.Context;

public class a0_2 {
    public final Context context;

    public a0_2(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        this.context = context.getApplicationContext();
    }

    public f0_2 a() {
        return new f0_2(context);
    }
}
