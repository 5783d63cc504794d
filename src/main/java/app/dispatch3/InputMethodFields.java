/*
 * Groups the three reflected InputMethodManager fields from DefaultProvider; EMPTY, with all three
 * null, marks a failed lookup.
 */
package app.dispatch3;

import java.lang.reflect.Field;


public final class InputMethodFields {

    public static final InputMethodFields EMPTY = new InputMethodFields(null, null, null);

    public InputMethodFields(Field handler, Field servedView, Field nextServedView) {
    }
}
