// Stand-in: kotlin-reflect's old-style CapturedType role under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package capture;

public interface LegacyCapture extends markers.CapturedMarker {
}
