package uy;

import kotlin.LazyThreadSafetyMode;

// Stand-in: holder of the kotlin.LazyThreadSafetyMode constants under the shrinker's short name; each is the real one.
public final class j_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private j_2() {
    }
}
