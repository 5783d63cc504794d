// Stand-in for the asset-delivery library's listener told when a pack session ends.
package packs;

public interface PackListener {
    void onPackFinished(String packName);
}
