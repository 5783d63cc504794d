// Stand-in for an input helper marker interface (the shrunk class is not served): only implemented.
package a8;

public interface q_2 {
}
