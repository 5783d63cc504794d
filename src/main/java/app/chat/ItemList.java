/*
 * Holds one mutable item list, created by AppModule's clockProvider lambda.
 */
package app.chat;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList<>();
}
