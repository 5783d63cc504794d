// Stand-in under the shrinker's name for the announcement screens' shared state of the bug-report SDK
// (the SDK is not served): A, the announcement view on screen; f and e, its last item index and
// scroll offset (-1 while none).
package com.bumptech.glide;

public final class e_2 {
    public static Object A;
    public static int f = -1;
    public static float e = -1.0f;

    private e_2() {
    }
}
