/*
 * A serializable snapshot whose text form is always the same fixed string.
 */
package flags;

import java.io.Serializable;

public final class FeatureSnapshot implements Serializable {

    @Override
    public final String toString() {
        return "true, true, true, true";
    }
}
