// Stand-in for a push SDK's listener registration key (the SDK is not served): only stored and removed.
package app.listener;

public interface ListenerKey {
}
