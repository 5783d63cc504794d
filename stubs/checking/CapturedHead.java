// Stand-in: kotlin-reflect's CapturedTypeConstructorMarker under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package checking;

public interface CapturedHead extends kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker, markers.HeadMarker {
}
