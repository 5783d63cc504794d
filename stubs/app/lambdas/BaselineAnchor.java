// Stand-in: constraintlayout-compose's baseline anchor under the app's name; the library is not served.
package app.lambdas;

public class BaselineAnchor {
    public final Object id;

    public BaselineAnchor(Object id) {
        this.id = id;
    }
}
