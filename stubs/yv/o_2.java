// Stand-in for a shrunk completion callback (its library is not served under this name): a() is called once the guarded task has run.
package yv;

public interface o_2 {
    void a();
}
