package vy;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in: kotlin.collections.EmptyList under the shrinker's short name (a = INSTANCE). The real EmptyList can't be
// subclassed, so this is the same read-only empty list of its own; it equals any other empty list.
public final class x_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
