// Stand-in: the shrinker's merged holder (a = which variant, b = the held value) that f_2.escapeBytesForDisplay reads.
package androidx.appcompat.app

class b0_2(@JvmField val a: Int, @JvmField val b: Any?)
