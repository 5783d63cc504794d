// Stand-in for a Compose runtime state type under a shrunk name (the shrunk copy is not served): callers only cast to it
// and pass it on.
package r0;

public interface f1_2 {
}
