// Stand-in: the shrinker's merged task class under its short name; variant 8 opens the private SharedPreferences named b.
package androidx.fragment.app

import android.content.Context
import java.util.concurrent.Callable

class f_2(@JvmField val a: Any?, @JvmField val id: Int, @JvmField val b: Any?) : Callable<Any?> {
    override fun call(): Any? = when (id) {
        8 -> (a as Context).getSharedPreferences(b as String, Context.MODE_PRIVATE)
        else -> throw IllegalStateException("unknown task $id")
    }
}
