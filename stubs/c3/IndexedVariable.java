// Stand-in for a shrunk per-index slot type (the library class is not served): only arrays of it are made.
package c3;

public interface IndexedVariable {
}
