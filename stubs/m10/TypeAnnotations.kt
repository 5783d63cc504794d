// Stand-in for the reflection library's annotations type attribute under a made-up name; annotationsOf hands on to the real getter,
// accessor.index is that attribute's slot in the type-attributes registry.
package m10

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.util.TypeRegistry

object TypeAnnotations {
    class Accessor(@JvmField val index: Int)

    @JvmField
    val accessor = Accessor((TypeAttributes.Companion as TypeRegistry<*, *>).getId(AnnotationsTypeAttribute::class.java.name))

    @JvmStatic
    fun annotationsOf(attributes: TypeAttributes): Annotations = AnnotationsTypeAttributeKt.getAnnotations(attributes)
}
