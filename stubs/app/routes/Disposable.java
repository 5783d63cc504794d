// Stand-in for a navigation library's disposable entry (the internal is not served): something that can be disposed.
package app.routes;

public interface Disposable {
    void dispose();
}
