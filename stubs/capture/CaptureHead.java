// Stand-in: kotlin-reflect's CapturedTypeConstructor role under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package capture;

public interface CaptureHead extends checking.CapturedHead {
}
