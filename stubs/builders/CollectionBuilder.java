// Stand-in: kotlin's internal ListBuilder (what buildList fills) under the shrinker's name: a growable list that is made
// read-only when built; backing is set only for sub-list views.
package builders;

import java.util.AbstractList;
import java.util.Arrays;

public final class CollectionBuilder extends AbstractList<Object> {
    public static final CollectionBuilder EMPTY = new CollectionBuilder(0);

    static {
        EMPTY.isReadOnly = true;
    }

    public Object[] array;
    public int length;
    public boolean isReadOnly;
    public CollectionBuilder backing;

    public CollectionBuilder() {
        this(10);
    }

    public CollectionBuilder(int initialCapacity) {
        this.array = new Object[initialCapacity];
    }

    public void checkIsMutable() {
        if (isReadOnly || (backing != null && backing.isReadOnly)) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(4, length * 2));
        }
        array[length++] = element;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }
}
