// Stand-in: kotlin-reflect's PackageFragmentDescriptorImpl role under the shrinker's name: a package fragment and its path.
package scopes;

import descriptors.ScopeNode;

public abstract class RouteState implements ScopeNode {
    public final Object path;

    protected RouteState(Object path) {
        this.path = path;
    }
}
