// Stand-in: kotlin-reflect's ClassDescriptor role under the shrinker's name.
package descriptors;

public interface ClassNode extends ClassifierNode {
}
