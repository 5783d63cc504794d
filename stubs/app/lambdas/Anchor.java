// Stand-in: constraintlayout-compose's horizontal/vertical anchor (an element's side to link to) under the app's name; the library is not served.
package app.lambdas;

public class Anchor {
    public final Object id;
    public final int index;

    public Anchor(Object id, int index) {
        this.id = id;
        this.index = index;
    }
}
