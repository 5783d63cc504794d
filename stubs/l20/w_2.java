// Stand-in for a shrunk settings interface of a library (not served under this name): s sets the timeout, n the delay.
package l20;

public interface w_2 {
    void s(c1_2 timeout);

    void n(c1_2 delay);
}
