package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in: kotlin.collections.EmptyList (internal in kotlin-stdlib) under a made-up name; the empty read-only list.
public class Defaults extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final Defaults INSTANCE = new Defaults();
    public static final Defaults EMPTY = INSTANCE;
    public static final Defaults EMPTY_LIST = INSTANCE;
    public static final Defaults DEFAULT = INSTANCE;

    protected Defaults() {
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

    private Object readResolve() {
        return INSTANCE;
    }
}
