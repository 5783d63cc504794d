// Stand-in for a bug-report SDK's holder of a screen presenter (the SDK is not served).
package e8;

public class PresenterHolder {
    public Object value;
}
