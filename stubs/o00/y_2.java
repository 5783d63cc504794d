// Stand-in for the reflection library's JvmType under a shrunk name (the real one is a sealed Kotlin class that can't be
// extended): the root of the JVM descriptor types; each subtype hands on to the real JvmType.
package o00;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;

public abstract class y_2 {
    /** The reflection library's own JvmType for the same descriptor. */
    public abstract JvmType toJvmType();
}
