// Stand-in for the loading-button library's view interface (the library is not served): what the
// button's state manager drives. The short names are the ones the app calls.
package buttonview;

public interface ProgressView {
    /** Starts the morph into the progress circle. */
    void d();

    /** Starts the revert back to the button. */
    void e();

    /** Stops a running morph. */
    void f();

    /** Stops a running progress animation. */
    void g();
}
