// Stand-in for a shrunk marker interface (the library class is not served): only implemented.
package app.channel;

public interface l_2 {
}
