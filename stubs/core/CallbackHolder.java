// Stand-in for the bug-report SDK's callback holder (the bug-report SDK is not served): keeps a reference to the callback's target.
package core;

public class CallbackHolder {
    public final Object ref;

    public CallbackHolder(Object ref) {
        this.ref = ref;
    }
}
