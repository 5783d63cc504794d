// Stand-in for the asset-delivery library's listener told when a pack version has been moved into place (the library is not served).
package app.session5;

public interface PackUpdateListener {
    void onPromoted(int sessionId, String packName);
}
