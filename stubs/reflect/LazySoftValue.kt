// Stand-in: kotlin-reflect's ReflectProperties.LazySoftVal: a value computed on demand and kept through a SoftReference.
package reflect

import java.lang.ref.SoftReference

class LazySoftValue(initialValue: Any?, private val initializer: () -> Any?) {
    @Volatile
    private var value: SoftReference<Any>? = if (initialValue != null) SoftReference(initialValue) else null

    operator fun invoke(): Any? {
        value?.get()?.let { return if (it === NULL_VALUE) null else it }
        val result = initializer()
        value = SoftReference(result ?: NULL_VALUE)
        return result
    }

    private companion object {
        val NULL_VALUE = Any()
    }
}
