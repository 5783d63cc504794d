/*
 * Wraps a one-argument function so it can be fed either a list position or a list element. For
 * every kind except 2, the argument is unboxed to an int, the element at that position is fetched
 * from items, and function is applied to that element. Kind 2 runs the other way: it looks the
 * argument up in items and applies function to its position. Both directions read the shared list,
 * so results follow whatever the list holds at call time.
 */
package app.lazylist;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;
    public final List items;

    /**
     * Stores kind as given; any value other than 2 makes invoke(Object) treat its argument as an
     * index.
     */
    public ListItemMapper(kotlin.jvm.functions.Function1 function, List items, int i) {
        super(1);
        this.kind = i;
        this.function = function;
        this.items = items;
    }

    /**
     * Fixes kind to 2, the reverse lookup from element to position.
     */
    public ListItemMapper(List items, kotlin.jvm.functions.Function1 function) {
        super(1);
        this.kind = 2;
        this.items = items;
        this.function = function;
    }

    /**
     * Every branch does the same two steps, List.get and then function. An index below 0 or not
     * below the list size makes List.get throw before function runs.
     */
    public final Object invoke(int index) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function = this.function;
        List list = this.items;
        switch (kind) {
            case 0:
                return function.invoke(list.get(index));
            case 1:
                return function.invoke(list.get(index));
            case 3:
                return function.invoke(list.get(index));
            case 4:
                return function.invoke(list.get(index));
            case 5:
                return function.invoke(list.get(index));
            case 6:
                return function.invoke(list.get(index));
            case 7:
                return function.invoke(list.get(index));
            default:
                return function.invoke(list.get(index));
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Non-2 kinds require a Number argument; anything else fails the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke(((Number) p0).intValue());
            case 1:
                return invoke(((Number) p0).intValue());
            case 2:
                {
                    // Maps the item to its position and passes that position on, or null when absent
                    Integer position = Integer.valueOf(this.items.indexOf(p0));
                    int positionValue = position.intValue();
                    Integer result = null;
                    // indexOf gives -1 for an absent element, so position is cleared and null is
                    // returned without calling function. With items [a, b] and argument b,
                    // position 1 is passed on, and function's result must be a Number to be
                    // unboxed.
                    if (positionValue == -1) {
                        position = null;
                    }
                    if (position != null) {
                        Integer boxedPosition = position.intValue();
                        result = ((Number) this.function.invoke(boxedPosition)).intValue();
                    }
                    return result;
                }
            case 3:
                return invoke(((Number) p0).intValue());
            case 4:
                return invoke(((Number) p0).intValue());
            case 5:
                return invoke(((Number) p0).intValue());
            case 6:
                return invoke(((Number) p0).intValue());
            case 7:
                return invoke(((Number) p0).intValue());
            default:
                return invoke(((Number) p0).intValue());
        }
    }
}
