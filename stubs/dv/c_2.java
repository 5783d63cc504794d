// Stand-in for a timer tick listener interface (the shrunk class is not served): told the start and the tick time.
package dv;

public interface c_2 {
    void a(long time);

    void b(long time);
}
