package serialmeta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Stand-in: kotlinx.serialization's @Serializable marker under a made-up name (a Kotlin annotation
// Java code can't apply with its arguments); it only marks the class, as in the decompiled source.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableMarker {
}
