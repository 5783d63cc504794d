// Stand-in: kotlin-reflect's SourceElement role under the shrinker's name.
package descriptors;

public interface SourceRef {
}
