// Stand-in for the asset-delivery library's task interface: one step run against the pack session store.
package packs;

public interface BaseRouteViewModel {
    Object restoreState();
}
