// Stand-in for the shrinker's class c_2 in the image library's package: an empty open base that
// the charge-gauge states and FeatureManager extend. Its static helpers are MiscUtils.kt
// (MiscUtilsKt) in this package, and callers now name those directly.
package com.bumptech.glide;

public class c_2 {
    public c_2() {
    }
}
