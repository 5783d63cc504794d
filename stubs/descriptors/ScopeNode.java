// Stand-in: kotlin-reflect's PackageFragmentDescriptor role under the shrinker's name.
package descriptors;

public interface ScopeNode extends DeclarationNode {
}
