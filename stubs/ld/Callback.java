// Stand-in for a callback of the bug-report SDK (the bug-report SDK is not served): holds the value it hands on.
package ld;

public class Callback {
    public Object value;

    public Callback(Object value) {
        this.value = value;
    }
}
