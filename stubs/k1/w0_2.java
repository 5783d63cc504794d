// Stand-in for the UI toolkit's Shape interface under a shrunk name (the shrunk copy is not served): the hub only implements it; its outline method is called through the real Shape elsewhere.
package k1;

public interface w0_2 {
}
