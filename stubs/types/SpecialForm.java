// Stand-in: kotlin-reflect's DynamicType role (a special flexible form) under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package types;

public interface SpecialForm extends kotlin.reflect.jvm.internal.impl.types.model.DynamicTypeMarker {
}
