// Stand-in for the reflection library's "is this type nullable" check under a made-up name; hands on to its TypeUtils.
package m10

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

object TypeNullability {
    @JvmStatic
    fun isNullable(type: KotlinType): Boolean = TypeUtils.isNullableType(type)
}
