/*
 * Serializable name-value pair, used for request headers and for query or body parameters.
 */
package network;

import java.io.Serializable;

public final class Header implements Serializable {
    public final String name;
    public final Object value;

    public Header(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
