// Stand-in for a library receiver type under a shrunk name (the shrunk copy is not served): callers only cast to it.
package yw;

public interface j_2 {
}
